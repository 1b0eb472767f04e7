/*
 * Typed holder for the deposit detail layout's views plus two bindable inputs: a MineBank for the
 * account shown and a wallet string. The static inflate and bind methods have the data binding
 * runtime create the concrete subclass, which passes every located view into the protected
 * constructor. Callers set data with setUserBank and setWallet, and the subclass renders it on its
 * next binding pass. The getters read back the last values set.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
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

public abstract class FragmentDepositDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView aliPayAccount;

  @NonNull
  public final TextView aliPayName;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnDepositNow;

  @NonNull
  public final TextView depositAll;

  @NonNull
  public final EditText evIncome;

  @NonNull
  public final TextView mineEarnings;

  @NonNull
  public final RelativeLayout rlWxPay;

  @NonNull
  public final RelativeLayout rlZfbPay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last bank passed to setUserBank; it is null until set, and null clears the two
   * account texts.
   */
  @Bindable
  protected MineBank mUserBank;

  /**
   * Holds the last wallet string passed to setWallet, which is used as the format argument of
   * tvDeposit's text.
   */
  @Bindable
  protected String mWallet;

  /**
   * Takes the fifteen views in alphabetical field order. The subclass must pass them in exactly
   * this order, because several share a type and a swap would still compile.
   */
  protected FragmentDepositDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aliPayAccount, TextView aliPayName, AppBarLayout appbar, TextView btnDepositNow,
      TextView depositAll, EditText evIncome, TextView mineEarnings, RelativeLayout rlWxPay,
      RelativeLayout rlZfbPay, Toolbar toolbar, TextView tvAccount, TextView tvAmount,
      TextView tvDeposit, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayAccount = aliPayAccount;
    this.aliPayName = aliPayName;
    this.appbar = appbar;
    this.btnDepositNow = btnDepositNow;
    this.depositAll = depositAll;
    this.evIncome = evIncome;
    this.mineEarnings = mineEarnings;
    this.rlWxPay = rlWxPay;
    this.rlZfbPay = rlZfbPay;
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvDeposit = tvDeposit;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this: it stores the bank, marks it dirty and schedules a rebind.
   */
  public abstract void setUserBank(@Nullable MineBank userBank);

  @Nullable
  public MineBank getUserBank() {
    return mUserBank;
  }

  /**
   * Follows the same pattern as setUserBank but with a separate dirty bit, so changing only the
   * wallet redoes only tvDeposit.
   */
  public abstract void setWallet(@Nullable String wallet);

  @Nullable
  public String getWallet() {
    return mWallet;
  }

  /**
   * Inflates with the default binding component; with attachToParent false, parent only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositDetailBinding>inflateInternal(inflater, R.layout.fragment_deposit_detail, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static FragmentDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositDetailBinding>inflateInternal(inflater, R.layout.fragment_deposit_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static FragmentDepositDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDepositDetailBinding)bind(component, view, R.layout.fragment_deposit_detail);
  }
}
