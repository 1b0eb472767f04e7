/*
 * Abstract binding for the item_message_service layout that exposes three text views as public
 * fields, holds one MessageInfo variable, and provides static factories to inflate the layout or
 * attach to an existing view. The factories all go through inflateInternal or bind with that
 * layout id. The public overloads without a component only supply DataBindingUtil's default.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;
import com.yx.mall.mine.data.model.MessageInfo;

/**
 * One service message: title, intro and time of info.
 */
public abstract class ItemMessageServiceBinding extends ViewDataBinding {
  /**
   * The three TextViews come from the subclass constructor and are final, so callers can reach
   * them directly without findViewById for the life of the binding.
   */
  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds what setInfo last stored; getInfo returns null until then.
   */
  @Bindable
  protected MessageInfo mInfo;

  protected ItemMessageServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIntro,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntro = tvIntro;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the write to mInfo and any rebind are left to the concrete subclass.
   */
  public abstract void setInfo(@Nullable MessageInfo info);

  @Nullable
  public MessageInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMessageServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageServiceBinding>inflateInternal(inflater, R.layout.item_message_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageServiceBinding>inflateInternal(inflater, R.layout.item_message_service, null, false, component);
  }

  public static ItemMessageServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an item_message_service layout.
    return (ItemMessageServiceBinding)bind(component, view, R.layout.item_message_service);
  }
}
