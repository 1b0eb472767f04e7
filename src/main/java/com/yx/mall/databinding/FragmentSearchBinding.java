/*
 * Declares the search screen's views and one bindable flag: the search box, its delete button, the
 * history list and the toolbar are final fields, and hasHistory goes through an abstract setter
 * that a subclass turns into the history section's visibility. The static inflate and bind methods
 * create or attach the fragment_search tree; the plain overloads add the default binding
 * component.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.mall.R;

/**
 * Base binding for fragment_search: the search box in the toolbar and the history section, which
 * hasHistory shows or hides.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so these references stay the same for the
   * binding's life.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Defaults to false, so the history section stays hidden until a list has been loaded.
   */
  @Bindable
  protected boolean mHasHistory;

  /**
   * The views arrive as parameters, so the subclass decides which slot of its mapped array each
   * one comes from.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, RecyclerView rvSearchHistory, LinearLayout search, EditText searchContent,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.rvSearchHistory = rvSearchHistory;
    this.search = search;
    this.searchContent = searchContent;
    this.toolbar = toolbar;
  }

  /**
   * Takes a primitive, so the stored flag is always true or false; getHasHistory reads back
   * mHasHistory.
   */
  public abstract void setHasHistory(boolean hasHistory);

  public boolean getHasHistory() {
    return mHasHistory;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search and types the result as this class through the generic call,
    // without a cast.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree is built with no parent.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout is fragment_search, since that id is passed to bind and
    // the result is cast.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
