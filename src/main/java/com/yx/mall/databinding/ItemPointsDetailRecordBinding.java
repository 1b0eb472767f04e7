/*
 * Declares the three text views and the Balance variable of the item_points_detail_record layout,
 * plus static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_points_detail_record, and bind wraps an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The Balance is changed through the
 * abstract setBalance that a subclass supplies.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;
import com.yx.mall.mine.data.model.Balance;

public abstract class ItemPointsDetailRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView predictTime;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView typeTitle;

  /**
   * Row data, returned as-is by getBalance.
   */
  @Bindable
  protected Balance mBalance;

  /**
   * Stores the located views. Subclasses must pass them in the order predictTime, tvAmount,
   * typeTitle.
   */
  protected ItemPointsDetailRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView predictTime, TextView tvAmount, TextView typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.predictTime = predictTime;
    this.tvAmount = tvAmount;
    this.typeTitle = typeTitle;
  }

  public abstract void setBalance(@Nullable Balance balance);

  @Nullable
  public Balance getBalance() {
    return mBalance;
  }

  /**
   * attachToRoot decides whether the new row is added to root.
   */
  @NonNull
  public static ItemPointsDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPointsDetailRecordBinding>inflateInternal(inflater, R.layout.item_points_detail_record, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemPointsDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPointsDetailRecordBinding>inflateInternal(inflater, R.layout.item_points_detail_record, null, false, bindingComponent);
  }

  /**
   * Uses the default component. The deprecated overload below casts the ViewDataBinding.bind
   * result.
   */
  @NonNull
  public static ItemPointsDetailRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsDetailRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemPointsDetailRecordBinding)bind(bindingComponent, view, R.layout.item_points_detail_record);
  }
}
