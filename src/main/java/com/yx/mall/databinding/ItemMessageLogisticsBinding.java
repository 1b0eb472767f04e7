/*
 * Declares the views and bindable inputs of an order message row: the card layout that takes the
 * click listener, the goods list, and the MessageInfo shown. Values go in through the abstract
 * setters, whose implementation stores them and schedules a rebind; the getters return the stored
 * values. The static methods inflate R.layout.item_message_logistics or bind a view made from it,
 * with the default component when none is passed.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.mall.R;
import com.yx.mall.mine.data.model.MessageInfo;

/**
 * One order message: title, time, text and the goods of the order; the card takes the clicks.
 */
public abstract class ItemMessageLogisticsBinding extends ViewDataBinding {
  /**
   * The card view; the subclass puts clickListener on it.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * executeBindings never touches this list, so its contents are set outside the binding.
   */
  @NonNull
  public final RecyclerView goodsRecycler;

  @Bindable
  protected MessageInfo mInfo;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * The subclass passes slot 3 as constraintLayout and slot 5 as goodsRecycler.
   */
  protected ItemMessageLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout,
      RecyclerView goodsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.goodsRecycler = goodsRecycler;
  }

  public abstract void setInfo(@Nullable MessageInfo info);

  @Nullable
  public MessageInfo getInfo() {
    return mInfo;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemMessageLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageLogisticsBinding>inflateInternal(inflater, R.layout.item_message_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: there is no parent and nothing is attached.
    return ViewDataBinding.<ItemMessageLogisticsBinding>inflateInternal(inflater, R.layout.item_message_logistics, null, false, component);
  }

  public static ItemMessageLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from item_message_logistics.
    return (ItemMessageLogisticsBinding)bind(component, view, R.layout.item_message_logistics);
  }
}
