/*
 * Typed holder for the views of the deposit layout and its one bindable value, a MineInfo. The
 * static inflate and bind methods either inflate that layout or attach to a view already inflated
 * from it. Both routes have the data binding runtime build the concrete subclass, which passes the
 * located views into the protected constructor. Callers then supply data with setInfo, and the
 * subclass turns it into text on its next binding pass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.yx.mall.R;
import com.yx.mall.mine.data.model.MineInfo;

public abstract class FragmentDepositBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView mineEarnings;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Holds the last value passed to setInfo; getInfo returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected MineInfo mInfo;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected FragmentDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View divider, TextView mineEarnings, TabLayout tabLayout,
      Toolbar toolbar, TextView tvDeposit, TextView tvIncome, TextView tvTitle,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.divider = divider;
    this.mineEarnings = mineEarnings;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvDeposit = tvDeposit;
    this.tvIncome = tvIncome;
    this.tvTitle = tvTitle;
    this.viewPager2 = viewPager2;
  }

  /**
   * The subclass implements this: it stores the value here, marks it dirty and schedules a rebind
   * instead of updating the views at once.
   */
  public abstract void setInfo(@Nullable MineInfo info);

  @Nullable
  public MineInfo getInfo() {
    return mInfo;
  }

  /**
   * Inflates with the app-wide default binding component; when attachToParent is false, parent
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositBinding>inflateInternal(inflater, R.layout.fragment_deposit, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root view is left detached.
   */
  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositBinding>inflateInternal(inflater, R.layout.fragment_deposit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDepositBinding)bind(component, view, R.layout.fragment_deposit);
  }
}
