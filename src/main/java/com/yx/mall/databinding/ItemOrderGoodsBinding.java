/*
 * Declares the views and the OrderDetail variable of the item_order_goods layout, plus the static
 * ways to obtain a binding for it. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The view fields are fixed in the
 * constructor, and the OrderDetail is changed through the abstract setOrderDetail.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;
import com.yx.mall.mine.data.model.OrderDetail;

public abstract class ItemOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final TextView goodColor;

  @NonNull
  public final ImageView goodImg;

  @NonNull
  public final TextView goodPrice;

  @NonNull
  public final TextView goodQuantity;

  @NonNull
  public final TextView goodSize;

  @NonNull
  public final TextView goodTitle;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundStatus;

  @Bindable
  protected OrderDetail mOrderDetail;

  /**
   * Views arrive already located and are stored as final fields; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detail, TextView goodColor, ImageView goodImg, TextView goodPrice,
      TextView goodQuantity, TextView goodSize, TextView goodTitle, TextView tvRefund,
      TextView tvRefundStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.goodColor = goodColor;
    this.goodImg = goodImg;
    this.goodPrice = goodPrice;
    this.goodQuantity = goodQuantity;
    this.goodSize = goodSize;
    this.goodTitle = goodTitle;
    this.tvRefund = tvRefund;
    this.tvRefundStatus = tvRefundStatus;
  }

  /**
   * Left to the concrete subclass, which decides how a new item reaches the views.
   */
  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  @Nullable
  public OrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; all inflate overloads end here or in the
   * no-parent variant below.
   */
  @NonNull
  @Deprecated
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from item_order_goods, using the default component.
   */
  @NonNull
  public static ItemOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding.bind result for R.layout.item_order_goods to this type.
   */
  @Deprecated
  public static ItemOrderGoodsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemOrderGoodsBinding)bind(bindingComponent, view, R.layout.item_order_goods);
  }
}
