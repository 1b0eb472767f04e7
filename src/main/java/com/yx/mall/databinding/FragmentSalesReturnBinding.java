/*
 * Declares the views and bindable data of fragment_sales_return: the app bar, toolbar and
 * refundReturn row are exposed as final fields, while an OrderDetail and a click listener go
 * through abstract setters that a subclass implements to push them into the views. The static
 * inflate and bind methods create or attach the tree for that layout and return it as this type,
 * each plain overload falling back to the default binding component.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.yx.mall.R;
import com.yx.mall.mine.data.model.OrderDetail;

/**
 * Binding for the fragment_sales_return layout: the goods line and the two kinds of request,
 * refund only (clickListener) and return with refund (refundReturn).
 */
public abstract class FragmentSalesReturnBinding extends ViewDataBinding {
  /**
   * Only views with ids in the layout are exposed as fields; the goods line is filled from
   * mOrderDetail rather than through public fields.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout refundReturn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setOrderDetail is called; getOrderDetail returns whatever was last set, null
   * included.
   */
  @Bindable
  protected OrderDetail mOrderDetail;

  /**
   * Bound to the refund-only row's clicks.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stores the three views as given; the count of local fields goes to the superclass along with
   * the root.
   */
  protected FragmentSalesReturnBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, RelativeLayout refundReturn, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.refundReturn = refundReturn;
    this.toolbar = toolbar;
  }

  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  @Nullable
  public OrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * Abstract; getClickListener below only reads back mClickListener, which stays null until set.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentSalesReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the result is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant inflater allows you to pass in a custom {@link DataBindingComponent}.
   * This is used when you have custom {@link BindingAdapter}s.
   *
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_sales_return, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSalesReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesReturnBinding>inflateInternal(inflater, R.layout.fragment_sales_return, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant inflater allows you to pass in a custom {@link DataBindingComponent}.
   * This is used when you have custom {@link BindingAdapter}s.
   *
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_sales_return, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSalesReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesReturnBinding>inflateInternal(inflater, R.layout.fragment_sales_return, null, false, component);
  }

  /**
   * Casts the binding found for the view, which must be the root of a fragment_sales_return tree.
   */
  public static FragmentSalesReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a custom {@link DataBindingComponent} to use in elements that have
   * {@link BindingAdapter}s.
   *
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSalesReturnBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSalesReturnBinding)bind(component, view, R.layout.fragment_sales_return);
  }
}
