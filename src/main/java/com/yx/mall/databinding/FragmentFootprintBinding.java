/*
 * Holds the footprint layout's two views and its one bindable flag, mHasData, along with static
 * inflate and bind factories for fragment_footprint. The getter reads the field directly, while
 * the abstract setter is left to the subclass. The subclass setter also marks the field dirty and
 * requests a rebind. Assigning mHasData without the setter would leave the views unchanged until
 * some other rebind.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.mall.R;

/**
 * Footprints: a grid of visited shops, or the empty note when hasData is true (the list is empty).
 */
public abstract class FragmentFootprintBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFootprint;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected boolean mHasData;

  protected FragmentFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFootprint,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFootprint = rvFootprint;
    this.toolbar = toolbar;
  }

  /**
   * Use this rather than writing mHasData, so the change reaches the views.
   */
  public abstract void setHasData(boolean hasData);

  public boolean getHasData() {
    return mHasData;
  }

  @NonNull
  public static FragmentFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been set; it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFootprintBinding>inflateInternal(inflater, R.layout.fragment_footprint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentFootprintBinding>inflateInternal(inflater, R.layout.fragment_footprint, null, false, component);
  }

  public static FragmentFootprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFootprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_footprint.
    return (FragmentFootprintBinding)bind(component, view, R.layout.fragment_footprint);
  }
}
