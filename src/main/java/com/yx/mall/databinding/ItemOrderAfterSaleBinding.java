/*
 * Declares the typed handle for the item_order_after_sale layout: thirteen public view fields, one
 * bindable RefundInfo, and static factories that inflate or bind the layout. The concrete binding
 * locates the views and passes them to the constructor, which stores them once. setRefundGood is
 * left abstract; the subclass uses it to update the views.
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

import com.google.android.material.card.MaterialCardView;
import com.yx.mall.R;
import com.yx.mall.mine.data.model.RefundInfo;

public abstract class ItemOrderAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public static ItemOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed; with a null root the inflated view is not attached.
    return ViewDataBinding.<ItemOrderAfterSaleBinding>inflateInternal(inflater, R.layout.item_order_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the view to a container itself.
    return ViewDataBinding.<ItemOrderAfterSaleBinding>inflateInternal(inflater, R.layout.item_order_after_sale, null, false, component);
  }

  public static ItemOrderAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_order_after_sale.
    return (ItemOrderAfterSaleBinding)bind(component, view, R.layout.item_order_after_sale);
  }

  @Nullable
  public RefundInfo getRefundGood() {
    return mRefundGood;
  }

  /**
   * Implementations store the refund and schedule a rebind; getRefundGood only reads it.
   */
  public abstract void setRefundGood(@Nullable RefundInfo refundGood);

  /**
   * Views arrive in this fixed parameter order, and the subclass must pass them in the same order
   * or the casts in its constructor will not match the fields.
   */
  protected ItemOrderAfterSaleBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MaterialCardView cardView, @NonNull TextView checkDetail,
      @NonNull LinearLayout detail, @NonNull TextView goodColor, @NonNull ImageView goodImg,
      @NonNull TextView goodPrice, @NonNull TextView goodQuantity, @NonNull TextView goodSize,
      @NonNull TextView goodTitle, @NonNull TextView total, @NonNull TextView totalGoods,
      @NonNull TextView tvRefund, @NonNull TextView tvRefundStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkDetail = checkDetail;
    this.detail = detail;
    this.goodColor = goodColor;
    this.goodImg = goodImg;
    this.goodPrice = goodPrice;
    this.goodQuantity = goodQuantity;
    this.goodSize = goodSize;
    this.goodTitle = goodTitle;
    this.total = total;
    this.totalGoods = totalGoods;
    this.tvRefund = tvRefund;
    this.tvRefundStatus = tvRefundStatus;
  }

  /**
   * Every view field is final, assigned once in the constructor and public for direct access from
   * callers.
   */
  public final MaterialCardView cardView;

  public final TextView checkDetail;

  public final LinearLayout detail;

  public final TextView goodColor;

  public final ImageView goodImg;

  public final TextView goodPrice;

  public final TextView goodQuantity;

  public final TextView goodSize;

  public final TextView goodTitle;

  public final TextView total;

  public final TextView totalGoods;

  public final TextView tvRefund;

  public final TextView tvRefundStatus;

  @Bindable
  protected RefundInfo mRefundGood;
}
