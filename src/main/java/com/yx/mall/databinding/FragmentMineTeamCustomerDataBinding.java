/*
 * Gives typed access to the empty text, the empty image and the team list of the
 * fragment_mine_team_customer_data layout, plus a bindable hasData flag whose setter a concrete
 * subclass implements. Instances come from the inflate overloads, which inflate that layout, or
 * from bind, which wraps a view already inflated from it. The shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMineTeamCustomerDataBinding extends ViewDataBinding {

 @NonNull
 public final TextView empty;
 
 @NonNull
 public final ImageView emptyCustomer;
 
 @NonNull
 public final RecyclerView rlTeam;
 
  /**
   * Holds the last value given to setHasData and false before the first call; getHasData returns
   * it as is.
   */
  @Bindable
   protected boolean mHasData;
 
 /**
  * Each view is stored once in its final field; empty and emptyCustomer are different types, so
  * swapping them fails to compile.
  */
 protected FragmentMineTeamCustomerDataBinding(Object _bindingComponent, View _root, int _localFieldCount
 , TextView empty, ImageView emptyCustomer, RecyclerView rlTeam) {
    super(_bindingComponent,_root,_localFieldCount);
   this.empty = empty;
   this.emptyCustomer = emptyCustomer;
   this.rlTeam = rlTeam;
 }
 
 public abstract void setHasData(boolean hasData);
 public boolean getHasData() {
    return mHasData;
 }
  
  /**
   * With attachToRoot false, a non-null root only supplies layout parameters and is not the
   * parent.
   */
  public static FragmentMineTeamCustomerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMineTeamCustomerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMineTeamCustomerDataBinding>inflateInternal(inflater, com.yx.mall.R.layout.fragment_mine_team_customer_data, root, attachToRoot, bindingComponent);
  }
  public static FragmentMineTeamCustomerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Uses no parent and no attach, so the returned view has no parent layout parameters applied.
   */
  @Deprecated
  public static FragmentMineTeamCustomerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMineTeamCustomerDataBinding>inflateInternal(inflater, com.yx.mall.R.layout.fragment_mine_team_customer_data, null, false, bindingComponent);
  }
  public static FragmentMineTeamCustomerDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMineTeamCustomerDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMineTeamCustomerDataBinding)bind(bindingComponent, view, com.yx.mall.R.layout.fragment_mine_team_customer_data);
  }
 }
