/*
 * Declares the after-sale list screen's views (app bar, toolbar and RecyclerView) together with
 * one bindable flag, hasData. The subclass implements setHasData, which stores the flag and
 * schedules a rebind; getHasData only returns the stored field. The static inflate and bind
 * overloads create the binding for R.layout.fragment_after_sale_service and pass DataBindingUtil's
 * default component when none is given.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.yx.mall.R;

/**
 * Binding for the fragment_after_sale_service layout: the list of after-sale requests.
 */
public abstract class FragmentAfterSaleServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * True when the list has rows: the list shows and the empty view hides.
   */
  @Bindable
  protected boolean mHasData;

  /**
   * Only stores the views the subclass takes from its mapped slots; _localFieldCount is the number
   * of observable fields it watches.
   */
  protected FragmentAfterSaleServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, RecyclerView recyclerview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the subclass can set its dirty bit and request a rebind; writing mHasData
   * directly would not update the views.
   */
  public abstract void setHasData(boolean hasData);

  public boolean getHasData() {
    // Returns the last value set, false until setHasData runs.
    return mHasData;
  }

  @NonNull
  public static FragmentAfterSaleServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant inflater allows you to pass in a custom {@link DataBindingComponent}.
   * This is used when you have custom {@link BindingAdapter}s.
   *
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_after_sale_service, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAfterSaleServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterSaleServiceBinding>inflateInternal(inflater, R.layout.fragment_after_sale_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterSaleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant inflater allows you to pass in a custom {@link DataBindingComponent}.
   * This is used when you have custom {@link BindingAdapter}s.
   *
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_after_sale_service, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAfterSaleServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterSaleServiceBinding>inflateInternal(inflater, R.layout.fragment_after_sale_service, null, false, component);
  }

  public static FragmentAfterSaleServiceBinding bind(@NonNull View view) {
    // Uses the default component, for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a custom {@link DataBindingComponent} to use in elements that have
   * {@link BindingAdapter}s.
   *
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAfterSaleServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view came from fragment_after_sale_service.
    return (FragmentAfterSaleServiceBinding)bind(component, view, R.layout.fragment_after_sale_service);
  }
}
