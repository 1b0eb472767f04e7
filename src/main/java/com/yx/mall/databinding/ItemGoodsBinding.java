package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;
import com.yx.mall.category.data.model.Cates2;

/**
 * 商品二级分类条目
 */
public abstract class ItemGoodsBinding extends ViewDataBinding {
	//@formatter:off
	@Bindable
	protected Cates2 mCates2;
	/**
	 * The listener is tracked apart from cates2, so changing it does not reload the image.
	 */
	@Bindable
	protected View.OnClickListener mOnItemClickListener;
	/**
	 * The image is filled from cates2.icon and the text view hotCakeSale from cates2.name.
	 */
	public final ImageView hotCakeImg;
	public final TextView hotCakeSale;

	protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView hotCakeImg, TextView hotCakeSale
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.hotCakeImg = hotCakeImg;
		this.hotCakeSale = hotCakeSale;
	}
	//@formatter:on
	public abstract void setCates2(@Nullable Cates2 Cates2);

	@Nullable
	public Cates2 getCates2() {
		return mCates2;
	}

	public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

	@Nullable
	public View.OnClickListener getOnItemClickListener() {
		return mOnItemClickListener;
	}

	@NonNull
	public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component, so the app's custom image adapter is found.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This variant inflater allows you to pass in a custom {@link DataBindingComponent}.
	 * This is used when you have custom {@link BindingAdapter}s.
	 *
	 * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_goods, root, attachToRoot, component
	 */
	@NonNull
	@Deprecated
	public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
		, @Nullable Object component) {
		// item_goods is the only layout this binding can be built from.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
	}

	@NonNull
	public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This variant inflater allows you to pass in a custom {@link DataBindingComponent}.
	 * This is used when you have custom {@link BindingAdapter}s.
	 *
	 * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_goods, null, false, component
	 */
	@NonNull
	@Deprecated
	public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater
		, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods, null, false, component);
	}

	public static ItemGoodsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This variant inflater allows you to pass in a custom {@link DataBindingComponent}.
	 * This is used when you have custom {@link BindingAdapter}s.
	 *
	 * @deprecated use DataBindingUtil.bind(view, component)
	 */
	@Deprecated
	public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only if the view came from item_goods.
		return (ItemGoodsBinding) bind(component, view, R.layout.item_goods);
	}
}
