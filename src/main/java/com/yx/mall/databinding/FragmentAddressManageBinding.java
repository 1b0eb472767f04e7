/*
 * Declares the view handles and the single boolean variable for the fragment_address_manage
 * layout, along with factories that inflate or bind it. Every inflate and bind overload passes
 * R.layout.fragment_address_manage to ViewDataBinding, which builds the concrete subclass. That
 * subclass implements setIsNotEmpty and hands the flag, and its negation, to two views when
 * bindings execute.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.mall.R;

public abstract class FragmentAddressManageBinding extends ViewDataBinding {
  /**
   * Final, non-null handles assigned once in the constructor from views the subclass has already
   * located.
   */
  @NonNull
  public final TextView addAddress;

  @NonNull
  public final TextView buySome;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView emptyAddress;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Primitive boolean, so getIsNotEmpty returns false until a value is stored.
   */
  @Bindable
  protected boolean mIsNotEmpty;

  /**
   * The views arrive in the order in which the subclass reads them from its bindings array.
   */
  protected FragmentAddressManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addAddress, TextView buySome, TextView empty,
      ImageView emptyAddress, RecyclerView rvAddress, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.buySome = buySome;
    this.empty = empty;
    this.emptyAddress = emptyAddress;
    this.rvAddress = rvAddress;
    this.toolbar = toolbar;
  }

  /**
   * Stores the flag and schedules a rebind; the views reflect it only when bindings execute.
   */
  public abstract void setIsNotEmpty(boolean isNotEmpty);

  public boolean getIsNotEmpty() {
    return mIsNotEmpty;
  }

  @NonNull
  public static FragmentAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressManageBinding>inflateInternal(inflater, R.layout.fragment_address_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressManageBinding>inflateInternal(inflater, R.layout.fragment_address_manage, null, false, component);
  }

  /**
   * Meant for a view tree already inflated from fragment_address_manage.
   */
  public static FragmentAddressManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressManageBinding)bind(component, view, R.layout.fragment_address_manage);
  }
}
