/*
 * Declares the handles for the Alipay screen: app bar and toolbar, the phone input with its code
 * input and obtain button, the name and account inputs, and the confirm button btnSure. The
 * constructor only stores the views the subclass pulls from its mapped slots. The inflate and bind
 * overloads go through DataBindingUtil's default component to inflateInternal or bind on
 * R.layout.fragment_add_ali_pay. Nothing here is bindable, so outside code reads the EditTexts and
 * sets the click listeners directly.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

import com.yx.mall.R;

/**
 * Alipay binding form: phone, SMS code, real name and account.
 */
public abstract class FragmentAddAliPayBinding extends ViewDataBinding {
  @NonNull
  public final EditText aliPayAccount;

  @NonNull
  public final EditText aliPayName;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText edVerificationCode;

  @NonNull
  public final TextView obtain;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters run in alphabetical order of field name, and the subclass must pass its slot casts
   * in exactly this order.
   */
  protected FragmentAddAliPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText aliPayAccount,
      EditText aliPayName,
      AppBarLayout appbar,
      TextView btnSure,
      EditText edVerificationCode,
      TextView obtain,
      EditText phoneNumber,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayAccount = aliPayAccount;
    this.aliPayName = aliPayName;
    this.appbar = appbar;
    this.btnSure = btnSure;
    this.edVerificationCode = edVerificationCode;
    this.obtain = obtain;
    this.phoneNumber = phoneNumber;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddAliPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAliPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_add_ali_pay; the binding comes back with its views mapped and a
    // first pass already requested by the subclass constructor.
    return ViewDataBinding.<FragmentAddAliPayBinding>inflateInternal(inflater, R.layout.fragment_add_ali_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAliPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAliPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root is returned detached and its XML layout params are not applied.
    return ViewDataBinding.<FragmentAddAliPayBinding>inflateInternal(inflater, R.layout.fragment_add_ali_pay, null, false, component);
  }

  public static FragmentAddAliPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAliPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from fragment_add_ali_pay.
    return (FragmentAddAliPayBinding)bind(component, view, R.layout.fragment_add_ali_pay);
  }
}
