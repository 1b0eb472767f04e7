/*
 * Gives typed access to the XRecyclerView of fragment_list_goods, plus static factories that
 * inflate that layout or bind a view already inflated from it. Each factory passes
 * R.layout.fragment_list_goods to a ViewDataBinding helper that yields the concrete subclass. That
 * subclass's constructor stores the list in the single final field before the caller gets the
 * binding.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.yx.mall.R;

/**
 * fragment_list_goods: one refreshable, pageable goods grid. No variables.
 */
public abstract class FragmentListGoodsBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView rvShopList;

  /**
   * Only subclasses call this, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView rvShopList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShopList = rvShopList;
  }

  @NonNull
  public static FragmentListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListGoodsBinding>inflateInternal(inflater, R.layout.fragment_list_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, a null parent and no attach; the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListGoodsBinding>inflateInternal(inflater, R.layout.fragment_list_goods, null, false, component);
  }

  public static FragmentListGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_list_goods.
    return (FragmentListGoodsBinding)bind(component, view, R.layout.fragment_list_goods);
  }
}
