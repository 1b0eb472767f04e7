/*
 * Declares typed handles for the views of the fragment_address layout, two bindable variables (an
 * Address and a delete-click listener), and static factories that inflate or bind that layout.
 * Every inflate and bind overload passes R.layout.fragment_address to ViewDataBinding, which
 * builds the concrete subclass, and that subclass implements the two abstract setters. Callers
 * store the address and listener through those setters, and the getters return the protected
 * fields the setters write.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.yx.mall.R;
import com.yx.mall.common.address.data.model.Address;

public abstract class FragmentAddressBinding extends ViewDataBinding {
  /**
   * Each handle is final and marked non-null, and is assigned once in the constructor from views
   * the subclass has already located.
   */
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView deleteAddress;

  @NonNull
  public final EditText inputDetailAddress;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputTelephone;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView selectAddress;

  @NonNull
  public final CheckBox setToDefaultAddress;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field for the address variable, written by the subclass's setAddress; getAddress
   * returns it unchanged, and it may be null.
   */
  @Bindable
  protected Address mAddress;

  /**
   * Listener that the subclass installs on deleteAddress while bindings execute, so a new value
   * takes effect at the next rebind, not at once.
   */
  @Bindable
  protected View.OnClickListener mOnDeleteAddressClickListener;

  /**
   * Receives the located views in a fixed order and stores them; _localFieldCount goes to
   * ViewDataBinding, and the subclass passes 0 because it tracks no observable fields.
   */
  protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressLabel, MaterialCardView cardView, TextView deleteAddress,
      EditText inputDetailAddress, EditText inputName, EditText inputTelephone, View line1,
      View line2, View line3, TextView name, TextView phone, TextView save, TextView selectAddress,
      CheckBox setToDefaultAddress, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.cardView = cardView;
    this.deleteAddress = deleteAddress;
    this.inputDetailAddress = inputDetailAddress;
    this.inputName = inputName;
    this.inputTelephone = inputTelephone;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.name = name;
    this.phone = phone;
    this.save = save;
    this.selectAddress = selectAddress;
    this.setToDefaultAddress = setToDefaultAddress;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the views change only
   * when bindings next execute.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  public abstract void setOnDeleteAddressClickListener(
      @Nullable View.OnClickListener onDeleteAddressClickListener);

  @Nullable
  public View.OnClickListener getOnDeleteAddressClickListener() {
    return mOnDeleteAddressClickListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component; the layout id tells ViewDataBinding
    // which binding to build.
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
  }

  /**
   * Meant for a view tree already inflated from fragment_address, using the default component.
   */
  public static FragmentAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressBinding)bind(component, view, R.layout.fragment_address);
  }
}
