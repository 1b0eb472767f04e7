/*
 * Provides typed entry points for the fragment_favorite_shop layout. The inflate overloads without
 * a component pass DataBindingUtil's default component on to the deprecated overloads, which call
 * inflateInternal with the layout id. bind wraps an existing view in the same way.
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
 * Layout registered for favourite shops; the shops page inflates fragment_favorite, so nothing is bound here.
 */
public abstract class FragmentFavoriteShopBinding extends ViewDataBinding {
  protected FragmentFavoriteShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFavoriteShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been set; it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null parent only supplies layout parameters; with true, the
    // new view is added to it.
    return ViewDataBinding.<FragmentFavoriteShopBinding>inflateInternal(inflater, R.layout.fragment_favorite_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<FragmentFavoriteShopBinding>inflateInternal(inflater, R.layout.fragment_favorite_shop, null, false, component);
  }

  public static FragmentFavoriteShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_favorite_shop.
    return (FragmentFavoriteShopBinding)bind(component, view, R.layout.fragment_favorite_shop);
  }
}
