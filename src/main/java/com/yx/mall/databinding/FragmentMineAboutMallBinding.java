/*
 * Offers the inflate and bind entry points for the about page layout,
 * R.layout.fragment_mine_about_mall, which exposes no views and no variables. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking versions. Those versions do the actual work, either inflating through
 * inflateInternal or binding an existing view.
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
 * Static about page with no bound views.
 */
public abstract class FragmentMineAboutMallBinding extends ViewDataBinding {
  /**
   * There are no view parameters, so the constructor only passes the component, root and field
   * count on to ViewDataBinding.
   */
  protected FragmentMineAboutMallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMineAboutMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineAboutMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root only supplies layout parameters and
    // the view is returned unattached.
    return ViewDataBinding.<FragmentMineAboutMallBinding>inflateInternal(inflater, R.layout.fragment_mine_about_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineAboutMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineAboutMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineAboutMallBinding>inflateInternal(inflater, R.layout.fragment_mine_about_mall, null, false, component);
  }

  public static FragmentMineAboutMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineAboutMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineAboutMallBinding)bind(component, view, R.layout.fragment_mine_about_mall);
  }
}
