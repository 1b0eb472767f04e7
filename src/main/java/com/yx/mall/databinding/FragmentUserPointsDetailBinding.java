/*
 * Declares the views of the points account layout and the two bindable values, showBtn and type,
 * that drive it. Callers set the values through the abstract setters, which the concrete binding
 * implements to record the change and schedule a rebind. The getters just return the stored
 * fields. The static inflate and bind methods all load R.layout.fragment_user_points_detail, using
 * the default binding component when none is given.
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

/**
 * Binding for the points account screen: the balance of one kind (type), the exchange button shown
 * when showBtn is set, and the income/expense tabs.
 */
public abstract class FragmentUserPointsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnDeposit;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Writing this field directly does not mark it dirty or schedule a rebind; setShowBtn does both.
   */
  @Bindable
  protected boolean mShowBtn;

  /**
   * Null is allowed; the subclass passes it on as the text of tvAmount.
   */
  @Bindable
  protected String mType;

  /**
   * The subclass passes the views in this parameter order from its slot array, so the order must
   * match its casts.
   */
  protected FragmentUserPointsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView btnDeposit, TabLayout tabLayout, Toolbar toolbar,
      TextView tvAmount, TextView tvTitle, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnDeposit = btnDeposit;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
    this.viewPager2 = viewPager2;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setShowBtn(boolean showBtn);

  public boolean getShowBtn() {
    return mShowBtn;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static FragmentUserPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPointsDetailBinding>inflateInternal(inflater, R.layout.fragment_user_points_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentUserPointsDetailBinding>inflateInternal(inflater, R.layout.fragment_user_points_detail, null, false, component);
  }

  public static FragmentUserPointsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPointsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from fragment_user_points_detail.
    return (FragmentUserPointsDetailBinding)bind(component, view, R.layout.fragment_user_points_detail);
  }
}
