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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.yx.mall.R;
import com.yx.mall.category.data.model.Cates1;

/**
 * 商品一级分类
 */
public abstract class ItemGoodsCatesBinding extends ViewDataBinding {
	//@formatter:off
	@Bindable
	protected Cates1 mCates1;
	/**
	 * cardView and goodsRecycler have ids but no bindings; the recycler must be filled by the
	 * caller.
	 */
	public final MaterialCardView cardView;
	public final TextView cates1Title;
	public final RecyclerView goodsRecycler;

	/**
	 * The views come in the order cardView, cates1Title, goodsRecycler, which is not the order of
	 * their binding indexes.
	 */
	protected ItemGoodsCatesBinding(Object _bindingComponent, View _root, int _localFieldCount
		, MaterialCardView cardView, TextView cates1Title
		, RecyclerView goodsRecycler
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardView = cardView;
		this.cates1Title = cates1Title;
		this.goodsRecycler = goodsRecycler;
	}
	//@formatter:on
	public abstract void setCates1(@Nullable Cates1 Cates1);

	@Nullable
	public Cates1 getCates1() {
		return mCates1;
	}

	@NonNull
	public static ItemGoodsCatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component so that custom adapters apply.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This variant inflater allows you to pass in a custom {@link DataBindingComponent}.
	 * This is used when you have custom {@link BindingAdapter}s.
	 *
	 * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_goods_cates, root, attachToRoot, component
	 */
	@NonNull
	@Deprecated
	public static ItemGoodsCatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
		, @Nullable Object component) {
		// This binding is tied to R.layout.item_goods_cates.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_cates, root, attachToRoot, component);
	}

	@NonNull
	public static ItemGoodsCatesBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This variant inflater allows you to pass in a custom {@link DataBindingComponent}.
	 * This is used when you have custom {@link BindingAdapter}s.
	 *
	 * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_goods_cates, null, false, component
	 */
	@NonNull
	@Deprecated
	public static ItemGoodsCatesBinding inflate(@NonNull LayoutInflater inflater
		, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_cates, null, false, component);
	}

	public static ItemGoodsCatesBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This variant inflater allows you to pass in a custom {@link DataBindingComponent}.
	 * This is used when you have custom {@link BindingAdapter}s.
	 *
	 * @deprecated use DataBindingUtil.bind(view, component)
	 */
	@Deprecated
	public static ItemGoodsCatesBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only if the view came from item_goods_cates.
		return (ItemGoodsCatesBinding) bind(component, view, R.layout.item_goods_cates);
	}
}
