/*
 * Declares the app bar, toolbar and remove text of the remove layout, plus one bindable MineBank.
 * setBank is abstract so the subclass can mark it dirty and rebind. getBank returns the stored
 * value, which is null until set. All inflate and bind paths go through
 * R.layout.fragment_remove_ali_pay.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

import com.yx.mall.R;
import com.yx.mall.mine.data.model.MineBank;

/**
 * Bound Alipay account: name and account of bank, with the unbind button.
 */
public abstract class FragmentRemoveAliPayBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setBank is called; only the subclass writes it.
   */
  @Bindable
  protected MineBank mBank;

  /**
   * The parameters arrive in field order, so the subclass passes its slots out of numeric order to
   * match.
   */
  protected FragmentRemoveAliPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      TextView btnRemove,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnRemove = btnRemove;
    this.toolbar = toolbar;
  }

  public abstract void setBank(@Nullable MineBank bank);

  @Nullable
  public MineBank getBank() {
    return mBank;
  }

  @NonNull
  public static FragmentRemoveAliPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveAliPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoveAliPayBinding>inflateInternal(inflater, R.layout.fragment_remove_ali_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoveAliPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveAliPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false inflate the view detached.
    return ViewDataBinding.<FragmentRemoveAliPayBinding>inflateInternal(inflater, R.layout.fragment_remove_ali_pay, null, false, component);
  }

  public static FragmentRemoveAliPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoveAliPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created before the cast.
    return (FragmentRemoveAliPayBinding)bind(component, view, R.layout.fragment_remove_ali_pay);
  }
}
