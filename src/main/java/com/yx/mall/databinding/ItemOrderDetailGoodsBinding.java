/*
 * Declares the view handles and two bindable variables for the item_order_detail_goods layout: one
 * order-detail model and one click listener. inflate and bind both resolve
 * R.layout.item_order_detail_goods through ViewDataBinding, using the default component unless one
 * is given. The setters are abstract and the getters return the protected fields the subclass
 * writes. Nine views are exposed; the concrete subclass binds data to only some of them.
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

/**
 * The public final view fields are assigned once in the constructor and never change afterwards.
 */
public abstract class ItemOrderDetailGoodsBinding extends ViewDataBinding {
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

  /**
   * Both variables stay null until their setters run, so getters can return null right after
   * inflation.
   */
  @Bindable
  protected OrderDetail mOrderDetail;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stores the views that the subclass resolved from the layout, in the order the parameters list
   * them.
   */
  protected ItemOrderDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations must record the value and request a rebind; this base class never touches the
   * views itself.
   */
  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  @Nullable
  public OrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the link between this binding and item_order_detail_goods.
    return ViewDataBinding.<ItemOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_order_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_order_detail_goods, null, false, component);
  }

  public static ItemOrderDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_order_detail_goods.
    return (ItemOrderDetailGoodsBinding)bind(component, view, R.layout.item_order_detail_goods);
  }
}
