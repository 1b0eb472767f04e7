/*
 * Typed holder for the points deposit layout's views and four bindable strings: a balance and
 * three ratio values. The static inflate and bind methods have the data binding runtime build the
 * concrete subclass, which passes the located views into the protected constructor. Callers set
 * the strings through the abstract setters, and the subclass formats them into resource strings on
 * its next binding pass. The getters return the last values set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.yx.mall.R;

public abstract class FragmentDepositPointsTzBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnDepositNow;

  @NonNull
  public final TextView depositAll;

  @NonNull
  public final EditText etPoints;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvGetPoints;

  @NonNull
  public final TextView tvIllusion;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  /**
   * Shown in a balance line that only the subclass holds, so it has no public view field here.
   */
  @Bindable
  protected String mBalance;

  /**
   * Formatted into tvDeposit's text.
   */
  @Bindable
  protected String mYTRatio;

  /**
   * Max and min are formatted together into tvIllusion's text, so changing either one redoes that
   * single text.
   */
  @Bindable
  protected String mYTRatioMax;

  @Bindable
  protected String mYTRatioMin;

  /**
   * Views arrive in alphabetical field order. The subclass must keep that order, because most are
   * TextViews and a swap would still compile.
   */
  protected FragmentDepositPointsTzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView btnDepositNow, TextView depositAll,
      EditText etPoints, Toolbar toolbar, TextView tvDeposit, TextView tvGetPoints,
      TextView tvIllusion, TextView tvIncome, TextView tvPoints, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnDepositNow = btnDepositNow;
    this.depositAll = depositAll;
    this.etPoints = etPoints;
    this.toolbar = toolbar;
    this.tvDeposit = tvDeposit;
    this.tvGetPoints = tvGetPoints;
    this.tvIllusion = tvIllusion;
    this.tvIncome = tvIncome;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
  }

  /**
   * Each setter below is implemented by the subclass, which stores the value, marks its own dirty
   * bit and schedules a rebind.
   */
  public abstract void setBalance(@Nullable String balance);

  @Nullable
  public String getBalance() {
    return mBalance;
  }

  public abstract void setYTRatio(@Nullable String YTRatio);

  @Nullable
  public String getYTRatio() {
    return mYTRatio;
  }

  public abstract void setYTRatioMax(@Nullable String YTRatioMax);

  @Nullable
  public String getYTRatioMax() {
    return mYTRatioMax;
  }

  public abstract void setYTRatioMin(@Nullable String YTRatioMin);

  @Nullable
  public String getYTRatioMin() {
    return mYTRatioMin;
  }

  /**
   * Inflates with the default binding component; with attachToParent false, parent only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentDepositPointsTzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepositPointsTzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositPointsTzBinding>inflateInternal(inflater, R.layout.fragment_deposit_points_tz, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static FragmentDepositPointsTzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepositPointsTzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositPointsTzBinding>inflateInternal(inflater, R.layout.fragment_deposit_points_tz, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static FragmentDepositPointsTzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositPointsTzBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDepositPointsTzBinding)bind(component, view, R.layout.fragment_deposit_points_tz);
  }
}
