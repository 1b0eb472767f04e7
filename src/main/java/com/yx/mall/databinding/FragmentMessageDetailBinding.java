/*
 * Describes the message detail layout to callers: the XRecyclerView of messages, the toolbar and
 * its title, plus one bindable flag, hasData. Inflate and bind overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the variants that take one, all
 * keyed on R.layout.fragment_message_detail. setHasData is left to the subclass, which decides how
 * the flag reaches the views; getHasData just returns the last stored value.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.yx.mall.R;

/**
 * Messages of one category, or the empty note when hasData is true (the list is empty).
 */
public abstract class FragmentMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView rvMessage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * A primitive, so it is false until setHasData is first called.
   */
  @Bindable
  protected boolean mHasData;

  protected FragmentMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView rvMessage,
      Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessage = rvMessage;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation schedules a rebind; writing mHasData directly would not update any view.
   */
  public abstract void setHasData(boolean hasData);

  public boolean getHasData() {
    return mHasData;
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, null, false, component);
  }

  public static FragmentMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_message_detail, because the
    // lookup is keyed on that layout id.
    return (FragmentMessageDetailBinding)bind(component, view, R.layout.fragment_message_detail);
  }
}
