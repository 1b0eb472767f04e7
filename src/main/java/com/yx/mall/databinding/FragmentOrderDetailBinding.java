/*
 * Declares the typed view handles and bindable variables for the order detail layout. How a
 * variable change reaches the views is left to a subclass. The constructor stores views that the
 * subclass has already cast from its binding array, and the getters read the protected fields that
 * the subclass setters write. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_order_detail; that layout id
 * picks the concrete binding, which is then cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.yx.mall.R;
import com.yx.mall.mine.data.model.LogisticsInfo;
import com.yx.mall.mine.data.model.OrderInfo;

/**
 * Binding for the fragment_order_detail layout. The parameter order of the constructor is the
 * order of the casts in FragmentOrderDetailBindingImpl.
 */
public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  /**
   * Each view handle is final and assigned once in the constructor. The non-null marks mean the
   * layout has to provide every one of them.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout call;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final TextView detailStatus;

  @NonNull
  public final TextView freight;

  @NonNull
  public final TextView goodTotal;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final ImageView ivMineHead;

  @NonNull
  public final ImageView logisticImg;

  @NonNull
  public final TextView orderTotal;

  @NonNull
  public final TextView points;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodTotal;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvTitle;

  /**
   * True shows the logistics row (viewGone shows a view on true).
   */
  @Bindable
  protected boolean mIsGone;

  /**
   * The bindable fields are only read in this class. Changing them through the abstract setters,
   * not by writing the field, is the path that lets the subclass mark them dirty and rebind.
   */
  @Bindable
  protected View.OnClickListener mOnConfirmOrderClickListener;

  /**
   * True when the order has no delivery time: its row hides.
   */
  @Bindable
  protected boolean mNotNull;

  @Bindable
  protected View.OnClickListener mOnCancelOrderClickListener;

  /**
   * True when the order has no pay time: its row hides.
   */
  @Bindable
  protected boolean mNotNullPay;

  /**
   * Null until setLogistics is called, so getLogistics can return null.
   */
  @Bindable
  protected LogisticsInfo mLogistics;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Null until setOrder is called; getOrder returns whatever was last set, null included.
   */
  @Bindable
  protected OrderInfo mOrder;

  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, LinearLayout call, TextView countDown, TextView detailStatus, TextView freight, TextView goodTotal, RecyclerView goodsRecycler, ImageView ivMineHead, ImageView logisticImg, TextView orderTotal, TextView points, Toolbar toolbar, TextView total, TextView tvAddress, TextView tvFreight, TextView tvGoodTotal, TextView tvOrderTotal, TextView tvTitle) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.call = call;
    this.countDown = countDown;
    this.detailStatus = detailStatus;
    this.freight = freight;
    this.goodTotal = goodTotal;
    this.goodsRecycler = goodsRecycler;
    this.ivMineHead = ivMineHead;
    this.logisticImg = logisticImg;
    this.orderTotal = orderTotal;
    this.points = points;
    this.toolbar = toolbar;
    this.total = total;
    this.tvAddress = tvAddress;
    this.tvFreight = tvFreight;
    this.tvGoodTotal = tvGoodTotal;
    this.tvOrderTotal = tvOrderTotal;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so each subclass sets its own dirty bit. getIsGone only returns the stored value,
   * which is false until first set.
   */
  public abstract void setIsGone(boolean isGone);

  public boolean getIsGone() {
    return mIsGone;
  }

  public abstract void setOnConfirmOrderClickListener(@Nullable View.OnClickListener onConfirmOrderClickListener);

  @Nullable
  public View.OnClickListener getOnConfirmOrderClickListener() {
    return mOnConfirmOrderClickListener;
  }

  public abstract void setNotNull(boolean notNull);

  public boolean getNotNull() {
    return mNotNull;
  }

  public abstract void setOnCancelOrderClickListener(@Nullable View.OnClickListener onCancelOrderClickListener);

  @Nullable
  public View.OnClickListener getOnCancelOrderClickListener() {
    return mOnCancelOrderClickListener;
  }

  public abstract void setNotNullPay(boolean notNullPay);

  public boolean getNotNullPay() {
    return mNotNullPay;
  }

  public abstract void setLogistics(@Nullable LogisticsInfo logistics);

  @Nullable
  public LogisticsInfo getLogistics() {
    return mLogistics;
  }

  /**
   * Like the other setters, this has no body here; the subclass is responsible for storing the
   * value and scheduling a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setOrder(@Nullable OrderInfo order);

  @Nullable
  public OrderInfo getOrder() {
    return mOrder;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which may be null; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant inflater allows you to pass in a custom {@link DataBindingComponent}.
   * This is used when you have custom {@link BindingAdapter}s.
   *
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_order_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_order_detail and attaches it to root only when attachToRoot is
    // true. The binding comes back typed by the generic argument.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant inflater allows you to pass in a custom {@link DataBindingComponent}.
   * This is used when you have custom {@link BindingAdapter}s.
   *
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_order_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a custom {@link DataBindingComponent} to use in elements that have
   * {@link BindingAdapter}s.
   *
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not the view, decides which binding class is created before the
    // cast.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
