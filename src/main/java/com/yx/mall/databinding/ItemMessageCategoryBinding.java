/*
 * Declares the bindable inputs of the message category item, the category and its click listener,
 * and exposes no view fields to callers. The setters are abstract, so storing a value and
 * refreshing the row is the subclass's job; the getters return what was last stored. The static
 * methods inflate R.layout.item_message_category or bind a view from it, using the default
 * component when none is given.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;
import com.yx.mall.mine.data.model.MessageCategory;

/**
 * One message category: icon, name and the unread count, shown only when above zero.
 */
public abstract class ItemMessageCategoryBinding extends ViewDataBinding {
  /**
   * Null is allowed, and getCategory returns it unchanged.
   */
  @Bindable
  protected MessageCategory mCategory;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * No views are passed in because this class exposes none.
   */
  protected ItemMessageCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategory(@Nullable MessageCategory category);

  @Nullable
  public MessageCategory getCategory() {
    return mCategory;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemMessageCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCategoryBinding>inflateInternal(inflater, R.layout.item_message_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach, so the row comes back detached.
    return ViewDataBinding.<ItemMessageCategoryBinding>inflateInternal(inflater, R.layout.item_message_category, null, false, component);
  }

  public static ItemMessageCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_message_category.
    return (ItemMessageCategoryBinding)bind(component, view, R.layout.item_message_category);
  }
}
