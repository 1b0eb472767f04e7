/*
 * Gives typed access to fragment_like's list and its one bindable boolean, plus static factories
 * that inflate that layout or bind a view already inflated from it. The subclass supplies
 * setIsGone, which stores the value in mIsGone and schedules a rebind; getIsGone just reads it
 * back. Every factory hands R.layout.fragment_like to a ViewDataBinding helper that returns that
 * subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yx.mall.R;

/**
 * Base binding for fragment_like: the "guess you like" grid, with a header that isGone hides.
 */
public abstract class FragmentLikeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLike;

  /**
   * Defaults to false, so the header shows until a host sets it.
   */
  @Bindable
  protected boolean mIsGone;

  protected FragmentLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLike = rvLike;
  }

  /**
   * The subclass implements this, storing the value, marking it dirty, notifying listeners and
   * scheduling a rebind.
   */
  public abstract void setIsGone(boolean isGone);

  /**
   * This returns the stored value, which can be newer than what the views show until the next
   * binding pass runs.
   */
  public boolean getIsGone() {
    return mIsGone;
  }

  @NonNull
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLikeBinding>inflateInternal(inflater, R.layout.fragment_like, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the root is not attached, so the caller adds the root.
    return ViewDataBinding.<FragmentLikeBinding>inflateInternal(inflater, R.layout.fragment_like, null, false, component);
  }

  public static FragmentLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_like.
    return (FragmentLikeBinding)bind(component, view, R.layout.fragment_like);
  }
}
