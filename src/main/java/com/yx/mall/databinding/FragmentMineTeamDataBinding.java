/*
 * Gives typed access to the empty text, the empty image and the team list of the
 * fragment_mine_team_data layout, plus a bindable hasData flag that a concrete subclass sets. The
 * inflate overloads create the views from that layout; bind wraps a view that already exists.
 * Overloads without a component use DataBindingUtil's default one.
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

public abstract class FragmentMineTeamDataBinding extends ViewDataBinding {

 @NonNull
 public final TextView empty;
 
 @NonNull
 public final ImageView emptyCustomer;
 
 @NonNull
 public final RecyclerView rlTeam;
 
  /**
   * Stores the last value passed to setHasData, starting false; getHasData returns it unchanged.
   */
  @Bindable
   protected boolean mHasData;
 
 /**
  * The three views are kept in final fields for the life of the binding; _localFieldCount goes
  * straight to ViewDataBinding.
  */
 protected FragmentMineTeamDataBinding(Object _bindingComponent, View _root, int _localFieldCount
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
   * Delegates with the default component; the view is added to root only when attachToRoot is
   * true.
   */
  public static FragmentMineTeamDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMineTeamDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMineTeamDataBinding>inflateInternal(inflater, com.yx.mall.R.layout.fragment_mine_team_data, root, attachToRoot, bindingComponent);
  }
  public static FragmentMineTeamDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with a null parent and without attaching, so no parent layout parameters are applied
   * to the result.
   */
  @Deprecated
  public static FragmentMineTeamDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMineTeamDataBinding>inflateInternal(inflater, com.yx.mall.R.layout.fragment_mine_team_data, null, false, bindingComponent);
  }
  /**
   * Wraps an existing fragment_mine_team_data view instead of inflating, using the default
   * component.
   */
  public static FragmentMineTeamDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMineTeamDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMineTeamDataBinding)bind(bindingComponent, view, com.yx.mall.R.layout.fragment_mine_team_data);
  }
 }
