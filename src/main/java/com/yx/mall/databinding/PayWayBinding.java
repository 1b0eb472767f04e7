/*
 * Abstract binding for the pay_way layout. It exposes its RadioGroup and two RadioButtons as final
 * fields, so callers can read or set the checked option directly. It declares no bindable
 * variables. The static inflate and bind overloads create it through the data-binding runtime,
 * with the non-deprecated ones filling in DataBindingUtil's default component.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yx.mall.R;

/**
 * The pay-way footer of the order confirmation list: a RadioGroup with Alipay and WeChat.
 */
public abstract class PayWayBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton aliPayChecked;
  @NonNull
  public final android.widget.RadioGroup payWayGroup;
  @NonNull
  public final android.widget.RadioButton weChatChecked;
  /**
   * The subclass passes the views in this order after finding them by id in the inflated tree.
   */
  protected PayWayBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.RadioButton aliPayChecked
      , android.widget.RadioGroup payWayGroup
      , android.widget.RadioButton weChatChecked
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayChecked = aliPayChecked;
    this.payWayGroup = payWayGroup;
    this.weChatChecked = weChatChecked;
  }
  @NonNull
  public static PayWayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PayWayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
    // With attachToRoot true the inflated card is added to root; otherwise root only gives it
    // layout params.
    return (PayWayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pay_way, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static PayWayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PayWayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
    // No parent is used, so the caller must add binding.getRoot() to a container itself.
    return (PayWayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pay_way, null, false, bindingComponent);
  }
  @NonNull
  public static PayWayBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PayWayBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
    // Builds the binding for a view already inflated from pay_way; the layout id picks the binding
    // class and the cast relies on that.
    return (PayWayBinding)bind(bindingComponent, view, R.layout.pay_way);
  }
}
