/*
 * Holds the all-orders screen's MagicIndicator, ViewPager and Toolbar as final handles, set once
 * from the subclass's mapped slots. The static inflate overloads resolve DataBindingUtil's default
 * component and inflate R.layout.fragment_all_orders through inflateInternal, and bind maps an
 * existing view of that layout. The indicator and the pager are separate views here, so linking
 * tab taps to pages is left to the code that uses this binding.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.yx.mall.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the fragment_all_orders layout: the toolbar, the status tabs and the pager of
 * order pages. It has no variables; the fragment fills the views itself.
 */
public abstract class FragmentAllOrdersBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager ordersViewPager;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is 0 when nothing is observed; the three views are stored once and never
   * replaced.
   */
  protected FragmentAllOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator indicator, ViewPager ordersViewPager, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ordersViewPager = ordersViewPager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant inflater allows you to pass in a custom {@link DataBindingComponent}.
   * This is used when you have custom {@link BindingAdapter}s.
   *
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_all_orders, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllOrdersBinding>inflateInternal(inflater, R.layout.fragment_all_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant inflater allows you to pass in a custom {@link DataBindingComponent}.
   * This is used when you have custom {@link BindingAdapter}s.
   *
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_all_orders, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllOrdersBinding>inflateInternal(inflater, R.layout.fragment_all_orders, null, false, component);
  }

  public static FragmentAllOrdersBinding bind(@NonNull View view) {
    // Maps a view already inflated from fragment_all_orders, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a custom {@link DataBindingComponent} to use in elements that have
   * {@link BindingAdapter}s.
   *
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAllOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view came from fragment_all_orders.
    return (FragmentAllOrdersBinding)bind(component, view, R.layout.fragment_all_orders);
  }
}
