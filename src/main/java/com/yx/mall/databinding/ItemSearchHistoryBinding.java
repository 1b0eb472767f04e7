/*
 * Abstract binding for the item_search_history layout that holds two variables, a SearchHistory
 * and a click listener, each with an abstract setter and a plain getter. Static factories inflate
 * the layout or wrap an existing root, and all of them end in inflateInternal or bind with that
 * layout id. The non-deprecated factories use DataBindingUtil's default component.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;
import com.yx.mall.common.search.data.model.SearchHistory;

/**
 * One search-history word; the whole chip is the click target.
 */
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  /**
   * Null until setHistory stores a value, and getHistory returns the stored reference.
   */
  @Bindable
  protected SearchHistory mHistory;

  /**
   * Stored by the subclass setter; this class itself never attaches the listener to a view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHistory(@Nullable SearchHistory history);

  @Nullable
  public SearchHistory getHistory() {
    return mHistory;
  }

  /**
   * Despite matching View.setOnClickListener by name, this sets a binding variable on this object
   * and not a listener on a view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
  }

  public static ItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_search_history layout.
    return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
  }
}
