package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

/**
 * 商品属性布局
 */
public abstract class ItemGoodsAttributeBinding extends ViewDataBinding {
	//@formatter:off
	@Bindable
	protected String mAttributeName;
	/**
	 * The view with the id goodsAttribute in item_goods_attribute; it is bound to attributeName.
	 */
	public final TextView goodsAttribute;

	/**
	 * Subclasses pass the views already found in the inflated layout, so this field is fixed for
	 * the life of the binding.
	 */
	protected ItemGoodsAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView goodsAttribute
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.goodsAttribute = goodsAttribute;
	}
	//@formatter:on
	public abstract void setAttributeName(@Nullable String AttributeName);

	/**
	 * The value last passed to setAttributeName, which may be null; it is not read back from the
	 * TextView.
	 */
	@Nullable
	public String getAttributeName() {
		return mAttributeName;
	}

	@NonNull
	public static ItemGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the app-wide default component, so any custom binding adapters it registers still
		// apply.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This variant inflater allows you to pass in a custom {@link DataBindingComponent}.
	 * This is used when you have custom {@link BindingAdapter}s.
	 *
	 * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_goods_attribute, root, attachToRoot, component
	 */
	@NonNull
	@Deprecated
	public static ItemGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
		, @Nullable Object component) {
		// The returned binding's concrete type depends on R.layout.item_goods_attribute; inflating
		// another layout here would fail the cast.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_attribute, root, attachToRoot, component);
	}

	@NonNull
	public static ItemGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This variant inflater allows you to pass in a custom {@link DataBindingComponent}.
	 * This is used when you have custom {@link BindingAdapter}s.
	 *
	 * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_goods_attribute, null, false, component
	 */
	@NonNull
	@Deprecated
	public static ItemGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater
		, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_attribute, null, false, component);
	}

	public static ItemGoodsAttributeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This variant inflater allows you to pass in a custom {@link DataBindingComponent}.
	 * This is used when you have custom {@link BindingAdapter}s.
	 *
	 * @deprecated use DataBindingUtil.bind(view, component)
	 */
	@Deprecated
	public static ItemGoodsAttributeBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only if the view was inflated from item_goods_attribute.
		return (ItemGoodsAttributeBinding) bind(component, view, R.layout.item_goods_attribute);
	}
}
