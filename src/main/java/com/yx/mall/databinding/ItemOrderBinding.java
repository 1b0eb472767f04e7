/*
 * Declares the view handles and the four bindable variables for the item_order layout: a card, a
 * goods list, several text and image views, and three click listeners plus one order. Callers get
 * an instance from inflate or bind, and both resolve R.layout.item_order through ViewDataBinding,
 * using the default component unless one is passed. The variable setters are abstract, so a
 * concrete subclass decides how each change reaches the views. The getters here only return the
 * protected fields that those setters write.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.yx.mall.R;
import com.yx.mall.mine.data.model.OrderInfo;

/**
 * Abstract so that inflate and bind can return it while a subclass supplies the setters and the
 * bind step. The public final view fields below are set once in the constructor and never
 * reassigned.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView checkLogistics;

  @NonNull
  public final TextView confirmReceipt;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalGoods;

  @NonNull
  public final TextView tvStatue;

  /**
   * The bindable variables are protected so that subclass setters can write them. Each getter
   * returns the value last stored, which is null until its setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnConfirmOrderClickListener;

  @Bindable
  protected View.OnClickListener mOnCancelOrderClickListener;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected OrderInfo mOrder;

  /**
   * Receives views that the subclass has already located and stores each one. _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TextView checkLogistics, TextView confirmReceipt,
      RecyclerView goodsRecycler, LinearLayout llItem, RelativeLayout rlShop, ImageView shopImg,
      TextView shopName, TextView total, TextView totalGoods, TextView tvStatue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkLogistics = checkLogistics;
    this.confirmReceipt = confirmReceipt;
    this.goodsRecycler = goodsRecycler;
    this.llItem = llItem;
    this.rlShop = rlShop;
    this.shopImg = shopImg;
    this.shopName = shopName;
    this.total = total;
    this.totalGoods = totalGoods;
    this.tvStatue = tvStatue;
  }

  /**
   * Implementations store the listener and schedule a rebind instead of attaching it to a view at
   * once.
   */
  public abstract void setOnConfirmOrderClickListener(@Nullable View.OnClickListener onConfirmOrderClickListener);

  @Nullable
  public View.OnClickListener getOnConfirmOrderClickListener() {
    return mOnConfirmOrderClickListener;
  }

  public abstract void setOnCancelOrderClickListener(@Nullable View.OnClickListener onCancelOrderClickListener);

  @Nullable
  public View.OnClickListener getOnCancelOrderClickListener() {
    return mOnCancelOrderClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Null is accepted, and the views then fall back to whatever defaults the implementation binds
   * for a missing order.
   */
  public abstract void setOrder(@Nullable OrderInfo order);

  @Nullable
  public OrderInfo getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so both
    // inflate paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_order is what ties this binding to its layout; inflateInternal inflates that
    // layout and returns the binding, typed by the explicit type argument.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  /**
   * Used for a view tree that was already inflated from item_order, instead of inflating a new
   * one.
   */
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_order.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
