/*
 * Holds typed references to the profile screen's views and to the MineInfo that fills them. Of the
 * public views, only ivMineHead and tvBirthday receive data. The nickname and gender texts are
 * kept private in FragmentMineUserInfoBindingImpl, which implements setInfo and performs all four
 * updates. Instances come from inflate or bind, and every path reaches ViewDataBinding with
 * R.layout.fragment_mine_user_info.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Profile screen: avatar, nickname, gender and birthday of info, each row opening its editor.
 */
public abstract class FragmentMineUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Public, and also filled from info: each rebind passes the portrait to bindImgFromUrlWithCircle
   * with this view.
   */
  @NonNull
  public final ImageView ivMineHead;

  /**
   * The four rows below are only looked up by id and never receive values from info.
   */
  @NonNull
  public final RelativeLayout rlBirth;

  @NonNull
  public final RelativeLayout rlHeadImg;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Public, and filled from info's birthday through bindTvDate.
   */
  @NonNull
  public final TextView tvBirthday;

  /**
   * Null until setInfo is given a value. A null info leaves the portrait, nickname and birthday
   * null and the gender 0.
   */
  @Bindable
  protected MineInfo mInfo;

  /**
   * Parameters are in alphabetical order of field name, not slot order. Swapping two
   * RelativeLayout arguments would still compile but assign the wrong rows.
   */
  protected FragmentMineUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      ImageView ivMineHead,
      RelativeLayout rlBirth,
      RelativeLayout rlHeadImg,
      RelativeLayout rlNickName,
      RelativeLayout rlSex,
      Toolbar toolbar,
      TextView tvBirthday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivMineHead = ivMineHead;
    this.rlBirth = rlBirth;
    this.rlHeadImg = rlHeadImg;
    this.rlNickName = rlNickName;
    this.rlSex = rlSex;
    this.toolbar = toolbar;
    this.tvBirthday = tvBirthday;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1 and requests a rebind. Null is accepted.
   */
  public abstract void setInfo(@Nullable MineInfo info);

  @Nullable
  public MineInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static FragmentMineUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of these two calls with the same layout id.
    return ViewDataBinding.<FragmentMineUserInfoBinding>inflateInternal(inflater, R.layout.fragment_mine_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineUserInfoBinding>inflateInternal(inflater, R.layout.fragment_mine_user_info, null, false, component);
  }

  public static FragmentMineUserInfoBinding bind(@NonNull View view) {
    // The cast in the two-argument overload only holds if the view came from
    // fragment_mine_user_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineUserInfoBinding)bind(component, view, R.layout.fragment_mine_user_info);
  }
}
