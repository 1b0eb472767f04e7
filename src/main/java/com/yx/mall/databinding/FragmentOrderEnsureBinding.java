/*
 * Defines the binding type for the order confirmation layout. It holds eight view references and
 * one bindable pay-click listener, leaves the listener setter to the concrete subclass, and offers
 * inflate and bind factories that all resolve to R.layout.fragment_order_ensure.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.yx.mall.R;

public abstract class FragmentOrderEnsureBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView amount;
  @NonNull
  public final android.widget.TextView payNow;
  @NonNull
  public final android.widget.TextView rmbSymbol;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEnsureOrder;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.TextView total;
  @NonNull
  public final android.widget.TextView totalCost;
  @NonNull
  public final android.widget.TextView tvTitle;
  /**
   * Written by the subclass setter. The getter returns the last value set, or null before any
   * call.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnPayClickListener;
  protected FragmentOrderEnsureBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView amount
      , android.widget.TextView payNow
      , android.widget.TextView rmbSymbol
      , androidx.recyclerview.widget.RecyclerView rvEnsureOrder
      , androidx.appcompat.widget.Toolbar toolbar
      , android.widget.TextView total
      , android.widget.TextView totalCost
      , android.widget.TextView tvTitle
      ) {
    // The superclass receives the component, the root and the count of observed local fields
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.payNow = payNow;
    this.rmbSymbol = rmbSymbol;
    this.rvEnsureOrder = rvEnsureOrder;
    this.toolbar = toolbar;
    this.total = total;
    this.totalCost = totalCost;
    this.tvTitle = tvTitle;
  }
  public abstract void setOnPayClickListener(@Nullable android.view.View.OnClickListener OnPayClickListener);
  @Nullable
  public android.view.View.OnClickListener getOnPayClickListener() {
    return mOnPayClickListener;
  }
  @NonNull
  public static FragmentOrderEnsureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentOrderEnsureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
    // Inflates this layout and returns its binding. The cast relies on the layout resolving to
    // this binding type.
    return (FragmentOrderEnsureBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_ensure, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentOrderEnsureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentOrderEnsureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (FragmentOrderEnsureBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_ensure, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentOrderEnsureBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentOrderEnsureBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
    // Binds a view that is already inflated; the view must come from this same layout.
    return (FragmentOrderEnsureBinding)bind(bindingComponent, view, R.layout.fragment_order_ensure);
  }
}
