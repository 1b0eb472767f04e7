/*
 * Exposes the order list view of fragment_order and a hasData flag that the subclass applies to
 * the layout. Instances come from inflate or bind, and every path reaches ViewDataBinding with
 * R.layout.fragment_order. No list items pass through this binding; only the boolean does.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.yx.mall.R;

/**
 * Binding for the fragment_order layout: one page of orders of one status.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  /**
   * The only view reference held here. Its items are not set by this binding.
   */
  @NonNull
  public final XRecyclerView rvOrder;

  /**
   * True when the page holds no order: the empty view shows and the list hides.
   */
  @Bindable
  protected boolean mHasData;

  /**
   * The subclass passes the list view in, and this constructor stores it.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, XRecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrder = rvOrder;
  }

  /**
   * The subclass stores the flag, marks it dirty and requests a rebind.
   */
  public abstract void setHasData(boolean hasData);

  /**
   * Returns the last value passed to setHasData. Before any call it is false, since the field has
   * no initializer.
   */
  public boolean getHasData() {
    return mHasData;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant inflater allows you to pass in a custom {@link DataBindingComponent}.
   * This is used when you have custom {@link BindingAdapter}s.
   *
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of these two calls with the same layout id.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant inflater allows you to pass in a custom {@link DataBindingComponent}.
   * This is used when you have custom {@link BindingAdapter}s.
   *
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    // The cast in the two-argument overload only holds if the view came from fragment_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a custom {@link DataBindingComponent} to use in elements that have
   * {@link BindingAdapter}s.
   *
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
