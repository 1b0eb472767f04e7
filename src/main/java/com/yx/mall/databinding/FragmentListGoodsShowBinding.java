/*
 * Gives typed references to fragment_list_goods_show's toolbar, title, two ThreeStateView controls
 * and FragmentContainerView, plus static factories that inflate that layout or bind a view already
 * inflated from it. Every factory passes R.layout.fragment_list_goods_show to a ViewDataBinding
 * helper that returns the concrete subclass. That subclass's constructor fills these final fields.
 * A host reads them after inflate or bind returns.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.yx.mall.R;
import com.yx.mall.widget.ThreeStateView;

/**
 * fragment_list_goods_show: title bar, the two sort toggles and the container of the goods list.
 * No variables.
 */
public abstract class FragmentListGoodsShowBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ThreeStateView sortPriceView;

  @NonNull
  public final ThreeStateView sortSalesVolumeView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters run alphabetically. The two ThreeStateView parameters share a type, so a swapped
   * pair would still compile; a subclass must pass each view under its matching name.
   */
  protected FragmentListGoodsShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer, ThreeStateView sortPriceView,
      ThreeStateView sortSalesVolumeView, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.sortPriceView = sortPriceView;
    this.sortSalesVolumeView = sortSalesVolumeView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentListGoodsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListGoodsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListGoodsShowBinding>inflateInternal(inflater, R.layout.fragment_list_goods_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListGoodsShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, so the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListGoodsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListGoodsShowBinding>inflateInternal(inflater, R.layout.fragment_list_goods_show, null, false, component);
  }

  public static FragmentListGoodsShowBinding bind(@NonNull View view) {
    // Binds a view inflated from fragment_list_goods_show, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListGoodsShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_list_goods_show.
    return (FragmentListGoodsShowBinding)bind(component, view, R.layout.fragment_list_goods_show);
  }
}
