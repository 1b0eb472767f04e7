/*
 * Base type for the fragment_mine_account_unbound layout, with no view fields and no variables.
 * All of its static inflate and bind methods end in ViewDataBinding with that layout id. The
 * three-argument inflate and bind(View) supply the default component and forward to the deprecated
 * overloads, which do the actual work.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

/**
 * Static page with no bound views.
 */
public abstract class FragmentMineAccountUnboundBinding extends ViewDataBinding {
  protected FragmentMineAccountUnboundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, the root and the local field count reach ViewDataBinding, because there
    // are no views to keep.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMineAccountUnboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineAccountUnboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and maps it through the library, which returns the matching binding
    // subclass.
    return ViewDataBinding.<FragmentMineAccountUnboundBinding>inflateInternal(inflater, R.layout.fragment_mine_account_unbound, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineAccountUnboundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineAccountUnboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<FragmentMineAccountUnboundBinding>inflateInternal(inflater, R.layout.fragment_mine_account_unbound, null, false, component);
  }

  public static FragmentMineAccountUnboundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineAccountUnboundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is narrowed to this
    // type.
    return (FragmentMineAccountUnboundBinding)bind(component, view, R.layout.fragment_mine_account_unbound);
  }
}
