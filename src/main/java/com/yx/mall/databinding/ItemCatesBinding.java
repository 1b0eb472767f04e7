/*
 * Declares the category row binding: a card, a title TextView and a goods RecyclerView as final
 * fields, plus one bindable Cates1 input. Its setter is abstract and its getter returns the stored
 * field. The static inflate and bind helpers build or attach an instance for R.layout.item_cates,
 * using the default DataBindingComponent unless one is passed.
 */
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

public abstract class ItemCatesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView cateTitle;

  @NonNull
  public final RecyclerView goodsRecycler;

  /**
   * Written only through the abstract setter, so it is null until set.
   */
  @Bindable
  protected Cates1 mCateType;

  /**
   * Views must arrive in this order: card, title, then list.
   */
  protected ItemCatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TextView cateTitle, RecyclerView goodsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cateTitle = cateTitle;
    this.goodsRecycler = goodsRecycler;
  }

  public abstract void setCateType(@Nullable Cates1 cateType);

  @Nullable
  public Cates1 getCateType() {
    return mCateType;
  }

  @NonNull
  public static ItemCatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is added to the parent only when attachToParent is true.
    return ViewDataBinding.<ItemCatesBinding>inflateInternal(inflater, R.layout.item_cates, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params.
    return ViewDataBinding.<ItemCatesBinding>inflateInternal(inflater, R.layout.item_cates, null, false, component);
  }

  public static ItemCatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an R.layout.item_cates inflation.
    return (ItemCatesBinding)bind(component, view, R.layout.item_cates);
  }
}
