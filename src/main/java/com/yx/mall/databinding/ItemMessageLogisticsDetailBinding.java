/*
 * Abstract binding for the item_message_logistics_detail layout that holds one OrderDetail
 * variable and provides static factories to inflate the layout or attach to a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id, so
 * callers get back the concrete subclass chosen for the layout. The non-deprecated overloads only
 * fill in DataBindingUtil's default component.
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

import com.yx.mall.R;
import com.yx.mall.mine.data.model.OrderDetail;

/**
 * One goods line inside an order message: picture, name and spec.
 */
public abstract class ItemMessageLogisticsDetailBinding extends ViewDataBinding {
  /**
   * Written by the concrete setter and read back by getOrderDetail, which returns null until a
   * value has been stored.
   */
  @Bindable
  protected OrderDetail mOrderDetail;

  protected ItemMessageLogisticsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  @Nullable
  public OrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  @NonNull
  public static ItemMessageLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageLogisticsDetailBinding>inflateInternal(inflater, R.layout.item_message_logistics_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageLogisticsDetailBinding>inflateInternal(inflater, R.layout.item_message_logistics_detail, null, false, component);
  }

  /**
   * The cast in the overload below holds only when the view is the root of an
   * item_message_logistics_detail layout.
   */
  public static ItemMessageLogisticsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageLogisticsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageLogisticsDetailBinding)bind(component, view, R.layout.item_message_logistics_detail);
  }
}
