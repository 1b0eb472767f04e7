package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;
import com.yx.mall.widget.GridLayout;

/**
 * 商品参数名称布局
 */
public abstract class ItemGoodsParamsNameBinding extends ViewDataBinding {
	//@formatter:off
	public final TextView goodsParamName;
	/**
	 * com.yx.mall.widget.GridLayout, not the platform GridLayout; both views are only looked up by
	 * id and nothing is bound to them.
	 */
	public final GridLayout grid;

	/**
	 * Callers must fill the name and the grid themselves, because this binding sets no values.
	 */
	protected ItemGoodsParamsNameBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView goodsParamName, GridLayout grid
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.goodsParamName = goodsParamName;
		this.grid = grid;
	}
	//@formatter:on
	@NonNull
	public static ItemGoodsParamsNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component like the other item bindings.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This variant inflater allows you to pass in a custom {@link DataBindingComponent}.
	 * This is used when you have custom {@link BindingAdapter}s.
	 *
	 * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_goods_params_name, root, attachToRoot, component
	 */
	@NonNull
	@Deprecated
	public static ItemGoodsParamsNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
		, @Nullable Object component) {
		// This binding is tied to R.layout.item_goods_params_name.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_params_name, root, attachToRoot, component);
	}

	@NonNull
	public static ItemGoodsParamsNameBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This variant inflater allows you to pass in a custom {@link DataBindingComponent}.
	 * This is used when you have custom {@link BindingAdapter}s.
	 *
	 * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_goods_params_name, null, false, component
	 */
	@NonNull
	@Deprecated
	public static ItemGoodsParamsNameBinding inflate(@NonNull LayoutInflater inflater
		, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_params_name, null, false, component);
	}

	public static ItemGoodsParamsNameBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This variant inflater allows you to pass in a custom {@link DataBindingComponent}.
	 * This is used when you have custom {@link BindingAdapter}s.
	 *
	 * @deprecated use DataBindingUtil.bind(view, component)
	 */
	@Deprecated
	public static ItemGoodsParamsNameBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only if the view came from item_goods_params_name.
		return (ItemGoodsParamsNameBinding) bind(component, view, R.layout.item_goods_params_name);
	}
}
