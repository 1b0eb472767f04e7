/*
 * Declares typed handles for the views of the fragment_after_sale_detail layout, two bindable
 * variables (a RefundInfo and a click listener), and factories that inflate or bind that layout.
 * Every inflate and bind overload hands R.layout.fragment_after_sale_detail to ViewDataBinding,
 * which builds the concrete class, and that class must implement setInfo and setOnClickListener.
 * The getters only return the protected fields, so any view updates come from the subclass's
 * binding logic, not from this class.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.yx.mall.R;
import com.yx.mall.mine.data.model.RefundInfo;

public abstract class FragmentAfterSaleDetailBinding extends ViewDataBinding {
  /**
   * Each handle is final and non-null, assigned once in the constructor from views the subclass
   * has already located.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout call;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final TextView freight;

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
  public final TextView goodTotal;

  @NonNull
  public final TextView mineEarnings;

  @NonNull
  public final TextView orderTotal;

  @NonNull
  public final TextView refundReason;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvGoodTotal;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundNumber;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the refund data last stored through setInfo; it is null until set, and getInfo returns
   * it unchanged.
   */
  @Bindable
  protected RefundInfo mInfo;

  /**
   * Stored for the subclass's binding logic; getOnClickListener returns whatever was last stored,
   * possibly null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters follow the view fields in alphabetical order, and the subclass must pass its
   * located views in exactly this order.
   */
  protected FragmentAfterSaleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, LinearLayout call, MaterialCardView cardView,
      LinearLayout detail, TextView freight, TextView goodColor, ImageView goodImg,
      TextView goodPrice, TextView goodQuantity, TextView goodSize, TextView goodTitle,
      TextView goodTotal, TextView mineEarnings, TextView orderTotal, TextView refundReason,
      TextView shopName, Toolbar toolbar, TextView tvDeposit, TextView tvGoodTotal,
      TextView tvIncome, TextView tvRefund, TextView tvRefundNumber, TextView tvRefundStatus,
      TextView tvTime, TextView tvTitle) {
    // Forwards the component, root and local field count to ViewDataBinding before any view handle
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.call = call;
    this.cardView = cardView;
    this.detail = detail;
    this.freight = freight;
    this.goodColor = goodColor;
    this.goodImg = goodImg;
    this.goodPrice = goodPrice;
    this.goodQuantity = goodQuantity;
    this.goodSize = goodSize;
    this.goodTitle = goodTitle;
    this.goodTotal = goodTotal;
    this.mineEarnings = mineEarnings;
    this.orderTotal = orderTotal;
    this.refundReason = refundReason;
    this.shopName = shopName;
    this.toolbar = toolbar;
    this.tvDeposit = tvDeposit;
    this.tvGoodTotal = tvGoodTotal;
    this.tvIncome = tvIncome;
    this.tvRefund = tvRefund;
    this.tvRefundNumber = tvRefundNumber;
    this.tvRefundStatus = tvRefundStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the layout-specific subclass decides how a new RefundInfo reaches the views.
   */
  public abstract void setInfo(@Nullable RefundInfo info);

  @Nullable
  public RefundInfo getInfo() {
    return mInfo;
  }

  /**
   * Abstract for the same reason; the listener is a binding variable here, not a listener on any
   * single view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component; the layout id selects which binding
    // ViewDataBinding creates.
    return ViewDataBinding.<FragmentAfterSaleDetailBinding>inflateInternal(inflater, R.layout.fragment_after_sale_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterSaleDetailBinding>inflateInternal(inflater, R.layout.fragment_after_sale_detail, null, false, component);
  }

  public static FragmentAfterSaleDetailBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from fragment_after_sale_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterSaleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding producing this layout's binding type for
    // R.layout.fragment_after_sale_detail.
    return (FragmentAfterSaleDetailBinding)bind(component, view, R.layout.fragment_after_sale_detail);
  }
}
