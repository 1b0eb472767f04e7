/*
 * Base binding for the fragment_mine_favorite layout. It exposes the tab bar, the toolbar and the
 * ViewPager2 as final fields and has no bindable variables. Every inflate and bind overload
 * resolves through ViewDataBinding with that layout id, and the plain overloads supply the default
 * component.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.yx.mall.R;

/**
 * Favourites: goods and shops tabs over a pager.
 */
public abstract class FragmentMineFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  protected FragmentMineFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      Toolbar toolbar,
      ViewPager2 viewPager2) {
    // The three views are stored exactly as the subclass maps them, and none of them changes
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentMineFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and maps the favourite layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMineFavoriteBinding>inflateInternal(inflater, R.layout.fragment_mine_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the root.
    return ViewDataBinding.<FragmentMineFavoriteBinding>inflateInternal(inflater, R.layout.fragment_mine_favorite, null, false, component);
  }

  public static FragmentMineFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id, and the result is narrowed to this type.
    return (FragmentMineFavoriteBinding)bind(component, view, R.layout.fragment_mine_favorite);
  }
}
