/*
 * Base binding for the fragment_mine_message layout, exposing a category RecyclerView and a
 * toolbar as final fields with no bindable variables. The inflate and bind overloads all resolve
 * through ViewDataBinding with that layout id, and the plain overloads supply the default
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
import androidx.recyclerview.widget.RecyclerView;

import com.yx.mall.R;

/**
 * Message categories list.
 */
public abstract class FragmentMineMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentMineMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategory,
      Toolbar toolbar) {
    // The views are stored exactly as the subclass maps them and are fixed from then on.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMineMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and maps the message layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMineMessageBinding>inflateInternal(inflater, R.layout.fragment_mine_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the root.
    return ViewDataBinding.<FragmentMineMessageBinding>inflateInternal(inflater, R.layout.fragment_mine_message, null, false, component);
  }

  public static FragmentMineMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id, and the result is narrowed to this type.
    return (FragmentMineMessageBinding)bind(component, view, R.layout.fragment_mine_message);
  }
}
