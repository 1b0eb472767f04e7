/*
 * Holds typed references to the settings screen's views. Seven of them are only looked up by id,
 * and two more are kept private in FragmentMineSettingBindingImpl, which fills them from MineInfo.
 * Instances come from inflate or bind, and every path reaches ViewDataBinding with
 * R.layout.fragment_mine_setting.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.yx.mall.mine.data.model.MineInfo;

/**
 * Settings screen: the profile row shows the avatar and nickname of info; the other rows only take clicks.
 */
public abstract class FragmentMineSettingBinding extends ViewDataBinding {
  /**
   * None of the public views below gets a value from info. The subclass finds all of them by id,
   * in slots 3 to 9.
   */
  @NonNull
  public final RelativeLayout aboutMall;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView logout;

  @NonNull
  public final RelativeLayout rlAccountBind;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setInfo is given a value. Only the subclass's executeBindings reads the portrait
   * and nickname from it.
   */
  @Bindable
  protected MineInfo mInfo;

  /**
   * Parameters are in alphabetical order of field name, not slot order. Swapping two
   * RelativeLayout arguments would still compile but assign the wrong rows.
   */
  protected FragmentMineSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aboutMall,
      AppBarLayout appbar,
      TextView logout,
      RelativeLayout rlAccountBind,
      RelativeLayout rlAddress,
      RelativeLayout rlNickName,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMall = aboutMall;
    this.appbar = appbar;
    this.logout = logout;
    this.rlAccountBind = rlAccountBind;
    this.rlAddress = rlAddress;
    this.rlNickName = rlNickName;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1 and requests a rebind. Null is accepted and
   * leaves both filled views with null input.
   */
  public abstract void setInfo(@Nullable MineInfo info);

  @Nullable
  public MineInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static FragmentMineSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of these two inflateInternal calls with the same layout
    // id.
    return ViewDataBinding.<FragmentMineSettingBinding>inflateInternal(inflater, R.layout.fragment_mine_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineSettingBinding>inflateInternal(inflater, R.layout.fragment_mine_setting, null, false, component);
  }

  public static FragmentMineSettingBinding bind(@NonNull View view) {
    // The cast in the two-argument overload only holds if the view came from
    // fragment_mine_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineSettingBinding)bind(component, view, R.layout.fragment_mine_setting);
  }
}
