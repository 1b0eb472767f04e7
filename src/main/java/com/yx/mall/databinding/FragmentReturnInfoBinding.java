/*
 * Declares the view handles and bound variables of the return-information layout, plus the static
 * ways to inflate or bind it. Twenty-three views are exposed as final fields, set once by the
 * constructor, which FragmentReturnInfoBindingImpl calls after locating them. Four @Bindable
 * variables (an OrderDetail, a LogisticsInfo, a click listener and a boolean) sit in protected
 * fields. The subclass setters write those fields, and the public getters here read them back
 * directly. The inflate and bind overloads without a component fall back to DataBindingUtil's
 * default component and delegate to the deprecated ones that take it as an Object.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.yx.mall.R;
import com.yx.mall.mine.data.model.LogisticsInfo;
import com.yx.mall.mine.data.model.OrderDetail;

public abstract class FragmentReturnInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final EditText etRemark;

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
  public final RecyclerView recyclerUpload;

  @NonNull
  public final TextView refundAmount;

  @NonNull
  public final TextView refundReason;

  @NonNull
  public final EditText returnCount;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass setter can store into it. getOrderDetail returns it as is, which is
   * null until set.
   */
  @Bindable
  protected OrderDetail mOrderDetail;

  @Bindable
  protected LogisticsInfo mLogistics;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Primitive, so it starts as false and getIsGone never returns null.
   */
  @Bindable
  protected boolean mIsGone;

  /**
   * Stores each view in parameter order. Many parameters share a type, so a caller that mixes up
   * the sequence still compiles but points a field at the wrong view.
   */
  protected FragmentReturnInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView btnCommit, LinearLayout detail, EditText etRemark,
      TextView goodColor, ImageView goodImg, TextView goodPrice, TextView goodQuantity,
      TextView goodSize, TextView goodTitle, RecyclerView recyclerUpload, TextView refundAmount,
      TextView refundReason, EditText returnCount, RelativeLayout rlReason, RelativeLayout rlStatus,
      Toolbar toolbar, TextView tvRefund, TextView tvRefundAmount, TextView tvRefundStatus,
      TextView tvReturn, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnCommit = btnCommit;
    this.detail = detail;
    this.etRemark = etRemark;
    this.goodColor = goodColor;
    this.goodImg = goodImg;
    this.goodPrice = goodPrice;
    this.goodQuantity = goodQuantity;
    this.goodSize = goodSize;
    this.goodTitle = goodTitle;
    this.recyclerUpload = recyclerUpload;
    this.refundAmount = refundAmount;
    this.refundReason = refundReason;
    this.returnCount = returnCount;
    this.rlReason = rlReason;
    this.rlStatus = rlStatus;
    this.toolbar = toolbar;
    this.tvRefund = tvRefund;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundStatus = tvRefundStatus;
    this.tvReturn = tvReturn;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented in the subclass, which stores the value in mOrderDetail and schedules a rebind.
   */
  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  @Nullable
  public OrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  public abstract void setLogistics(@Nullable LogisticsInfo logistics);

  @Nullable
  public LogisticsInfo getLogistics() {
    return mLogistics;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Takes a primitive, so setVariable in the subclass unboxes a Boolean before calling it.
   */
  public abstract void setIsGone(boolean isGone);

  public boolean getIsGone() {
    return mIsGone;
  }

  /**
   * Default-component form of the four-argument inflate. When attachToRoot is false, the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReturnInfoBinding>inflateInternal(inflater, R.layout.fragment_return_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static FragmentReturnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReturnInfoBinding>inflateInternal(inflater, R.layout.fragment_return_info, null, false, component);
  }

  /**
   * Wraps a view inflated from fragment_return_info, using the default component.
   */
  public static FragmentReturnInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentReturnInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReturnInfoBinding)bind(component, view, R.layout.fragment_return_info);
  }
}
