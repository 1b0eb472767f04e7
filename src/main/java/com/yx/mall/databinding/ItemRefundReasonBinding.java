/*
 * Abstract binding that carries one String variable, reason, along with the static factories for
 * the item_refund_reason layout. The public entry points without a component delegate to the
 * deprecated overloads, passing DataBindingUtil's default component. Those overloads call
 * inflateInternal or bind with the layout id, so callers receive the concrete subclass selected
 * for that layout.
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

/**
 * Binding for the item_refund_reason layout: one row of a ReasonDialog.
 */
public abstract class ItemRefundReasonBinding extends ViewDataBinding {
  /**
   * The text of the row.
   */
  @Bindable
  protected String mReason;

  /**
   * No view fields are kept here; the concrete subclass holds its own reference to the root
   * TextView.
   */
  protected ItemRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the string, marks it dirty and requests a rebind; a null reason
   * is accepted and reaches the view as null text.
   */
  public abstract void setReason(@Nullable String reason);

  /**
   * Returns the stored reference, which is null before the first setReason.
   */
  @Nullable
  public String getReason() {
    return mReason;
  }

  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant inflater allows you to pass in a custom {@link DataBindingComponent}.
   * This is used when you have custom {@link BindingAdapter}s.
   *
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_refund_reason, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundReasonBinding>inflateInternal(inflater, R.layout.item_refund_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant inflater allows you to pass in a custom {@link DataBindingComponent}.
   * This is used when you have custom {@link BindingAdapter}s.
   *
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_refund_reason, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundReasonBinding>inflateInternal(inflater, R.layout.item_refund_reason, null, false, component);
  }

  /**
   * Wraps an existing item_refund_reason root, passing DataBindingUtil's default component.
   */
  public static ItemRefundReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a custom {@link DataBindingComponent} to use in elements that have
   * {@link BindingAdapter}s.
   *
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRefundReasonBinding)bind(component, view, R.layout.item_refund_reason);
  }
}
