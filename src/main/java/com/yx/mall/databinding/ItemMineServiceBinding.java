/*
 * Declares the typed handle for the item_mine_service layout: static factories inflate or bind
 * that layout, and two bindable slots, a MineService and a click listener, are read through
 * getters. Subclasses must supply the setters, which are where the view updates are triggered.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout resource, so
 * the returned object is whatever binding class is registered for that layout.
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
import com.yx.mall.mine.data.model.MineService;

public abstract class ItemMineServiceBinding extends ViewDataBinding {
  @NonNull
  public static ItemMineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so custom binding adapters set through
    // DataBindingUtil apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; attachToRoot follows LayoutInflater rules, so with a null root the
    // view is returned unattached.
    return ViewDataBinding.<ItemMineServiceBinding>inflateInternal(inflater, R.layout.item_mine_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view has no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ItemMineServiceBinding>inflateInternal(inflater, R.layout.item_mine_service, null, false, component);
  }

  public static ItemMineServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_mine_service.
    return (ItemMineServiceBinding)bind(component, view, R.layout.item_mine_service);
  }

  @Nullable
  public MineService getService() {
    return mService;
  }

  /**
   * Implementations must update mService and schedule a rebind; the getter above only reads the
   * field.
   */
  public abstract void setService(@Nullable MineService service);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  protected ItemMineServiceBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected MineService mService;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;
}
