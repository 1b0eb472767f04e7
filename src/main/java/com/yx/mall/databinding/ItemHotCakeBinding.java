package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;
import com.yx.mall.home.data.model.ItemHotCake;

/**
 * 热销商品条目
 */
public abstract class ItemHotCakeBinding extends ViewDataBinding {
	//@formatter:off
	@Bindable
	protected ItemHotCake mHotCake;
	/**
	 * The three boolean flags default to false until they are set.
	 */
	@Bindable
	protected boolean mHasBlue;
	@Bindable
	protected boolean mHasGreen;
	@Bindable
	protected boolean mHasGivePoint;
	@Bindable
	protected View.OnClickListener mOnClickListener;
	/**
	 * The views are listed in alphabetical order of their ids, and the subclass constructor must
	 * pass them in this same order.
	 */
	public final LinearLayout blue;
	public final TextView bluePrecious;
	public final TextView givePoints;
	public final TextView greenPrecious;
	public final ImageView hotCakeImg;
	public final TextView hotCakeSale;
	public final RelativeLayout rl;

	/**
	 * The seven views must be passed in the order of the fields above; swapping two views of the
	 * same type would compile but bind the wrong views.
	 */
	protected ItemHotCakeBinding(Object _bindingComponent, View _root, int _localFieldCount
		, LinearLayout blue, TextView bluePrecious, TextView givePoints
		, TextView greenPrecious, ImageView hotCakeImg, TextView hotCakeSale
		, RelativeLayout rl
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.blue = blue;
		this.bluePrecious = bluePrecious;
		this.givePoints = givePoints;
		this.greenPrecious = greenPrecious;
		this.hotCakeImg = hotCakeImg;
		this.hotCakeSale = hotCakeSale;
		this.rl = rl;
	}
	//@formatter:on
	public abstract void setHotCake(@Nullable ItemHotCake HotCake);

	@Nullable
	public ItemHotCake getHotCake() {
		return mHotCake;
	}

	/**
	 * A primitive boolean, so it cannot be null.
	 */
	public abstract void setHasBlue(boolean HasBlue);

	public boolean getHasBlue() {
		return mHasBlue;
	}

	public abstract void setHasGreen(boolean HasGreen);

	public boolean getHasGreen() {
		return mHasGreen;
	}

	public abstract void setHasGivePoint(boolean HasGivePoint);

	public boolean getHasGivePoint() {
		return mHasGivePoint;
	}

	public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

	@Nullable
	public View.OnClickListener getOnClickListener() {
		return mOnClickListener;
	}

	@NonNull
	public static ItemHotCakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component so that custom adapters apply.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This variant inflater allows you to pass in a custom {@link DataBindingComponent}.
	 * This is used when you have custom {@link BindingAdapter}s.
	 *
	 * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_hot_cake, root, attachToRoot, component
	 */
	@NonNull
	@Deprecated
	public static ItemHotCakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
		, @Nullable Object component) {
		// This binding is tied to R.layout.item_hot_cake.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_cake, root, attachToRoot, component);
	}

	@NonNull
	public static ItemHotCakeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This variant inflater allows you to pass in a custom {@link DataBindingComponent}.
	 * This is used when you have custom {@link BindingAdapter}s.
	 *
	 * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_hot_cake, null, false, component
	 */
	@NonNull
	@Deprecated
	public static ItemHotCakeBinding inflate(@NonNull LayoutInflater inflater
		, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_cake, null, false, component);
	}

	public static ItemHotCakeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This variant inflater allows you to pass in a custom {@link DataBindingComponent}.
	 * This is used when you have custom {@link BindingAdapter}s.
	 *
	 * @deprecated use DataBindingUtil.bind(view, component)
	 */
	@Deprecated
	public static ItemHotCakeBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only if the view came from item_hot_cake.
		return (ItemHotCakeBinding) bind(component, view, R.layout.item_hot_cake);
	}
}
