/*
 * Holds typed references to the account binding screen's app bar, toolbar and bindNow text view,
 * and provides the static inflate and bind helpers for R.layout.fragment_mine_account_bound.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * component-taking versions. Those versions inflate through inflateInternal or attach to a view
 * already built from the layout. There are no bindable variables, so code that uses this binding
 * changes the views through these fields directly.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

import com.yx.mall.R;

/**
 * Withdrawal account screen; the fragment sets the button text from the bound state.
 */
public abstract class FragmentMineAccountBoundBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView bindNow;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass must pass the views in the order appbar, bindNow, toolbar. Each field is final and
   * set only here.
   */
  protected FragmentMineAccountBoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      TextView bindNow,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bindNow = bindNow;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMineAccountBoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineAccountBoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineAccountBoundBinding>inflateInternal(inflater, R.layout.fragment_mine_account_bound, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineAccountBoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineAccountBoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineAccountBoundBinding>inflateInternal(inflater, R.layout.fragment_mine_account_bound, null, false, component);
  }

  public static FragmentMineAccountBoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineAccountBoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mine_account_bound.
    return (FragmentMineAccountBoundBinding)bind(component, view, R.layout.fragment_mine_account_bound);
  }
}
