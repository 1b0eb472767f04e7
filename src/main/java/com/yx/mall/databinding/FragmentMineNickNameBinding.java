/*
 * Holds typed references to the four views of the nickname layout and to the MineInfo that fills
 * them. Callers get an instance from inflate or bind, and every path reaches ViewDataBinding with
 * R.layout.fragment_mine_nick_name. FragmentMineNickNameBindingImpl implements setInfo and writes
 * the nickname into the text field.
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
import com.yx.mall.mine.data.model.MineInfo;

/**
 * Nickname editor: the field starts with the nickname of info.
 */
public abstract class FragmentMineNickNameBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnSave;

  /**
   * This is the only view here whose content comes from info. Each rebind sets its text to the
   * nickname that info holds at that moment, so calling setInfo again resets the field, and a null
   * info gives null text.
   */
  @NonNull
  public final EditText edNickName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * It changes only through setInfo. getInfo returns it as it is, which is null until a value has
   * been given.
   */
  @Bindable
  protected MineInfo mInfo;

  protected FragmentMineNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      TextView btnSave,
      EditText edNickName,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnSave = btnSave;
    this.edNickName = edNickName;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Null is accepted.
   */
  public abstract void setInfo(@Nullable MineInfo info);

  @Nullable
  public MineInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static FragmentMineNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id appears in just these two calls.
    return ViewDataBinding.<FragmentMineNickNameBinding>inflateInternal(inflater, R.layout.fragment_mine_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineNickNameBinding>inflateInternal(inflater, R.layout.fragment_mine_nick_name, null, false, component);
  }

  public static FragmentMineNickNameBinding bind(@NonNull View view) {
    // The cast in the two-argument overload only holds if the view was inflated from
    // fragment_mine_nick_name.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineNickNameBinding)bind(component, view, R.layout.fragment_mine_nick_name);
  }
}
