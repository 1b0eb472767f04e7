/*
 * Gives typed access to the views of the fragment_mine_team layout and declares two bindable
 * booleans, hasData and selected, whose setters a concrete subclass must implement. A caller gets
 * an instance from an inflate overload, which inflates the layout resource, or from bind, which
 * wraps a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to the fuller forms. The view fields are set once in the
 * constructor and never change. The getters read the protected fields that the subclass setters
 * write.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMineTeamBinding extends ViewDataBinding {

 @NonNull
 public final AppBarLayout appbar;
 
 @NonNull
 public final View divider;
 
 @NonNull
 public final FrameLayout fragmentContainer;
 
 @NonNull
 public final LinearLayout llRecommendBusiness;
 
 @NonNull
 public final LinearLayout llRecommendCustomer;
 
 @NonNull
 public final Toolbar toolbar;
 
 @NonNull
 public final TextView tvBusiness;
 
 @NonNull
 public final TextView tvBusinessAmount;
 
 @NonNull
 public final TextView tvCustomer;
 
 @NonNull
 public final TextView tvCustomerAmount;
 
 @NonNull
 public final TextView tvName;
 
 @NonNull
 public final TextView tvTitle;
 
  /**
   * Read straight back by getHasData, so it holds whatever the subclass setter last stored, and
   * false before any call.
   */
  @Bindable
   protected boolean mHasData;
 
  /**
   * Holds the last value given to setSelected and false before the first call; the subclass styles
   * the two recommend tabs from it.
   */
  @Bindable
   protected boolean mSelected;
 
 /**
  * The arguments are positional and several are TextViews, so passing two of them in swapped order
  * compiles but wires the wrong view to a field; _localFieldCount is handed straight to
  * ViewDataBinding.
  */
 protected FragmentMineTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
 , AppBarLayout appbar, View divider, FrameLayout fragmentContainer, LinearLayout llRecommendBusiness, LinearLayout llRecommendCustomer, Toolbar toolbar, TextView tvBusiness, TextView tvBusinessAmount, TextView tvCustomer, TextView tvCustomerAmount, TextView tvName, TextView tvTitle) {
    super(_bindingComponent,_root,_localFieldCount);
   this.appbar = appbar;
   this.divider = divider;
   this.fragmentContainer = fragmentContainer;
   this.llRecommendBusiness = llRecommendBusiness;
   this.llRecommendCustomer = llRecommendCustomer;
   this.toolbar = toolbar;
   this.tvBusiness = tvBusiness;
   this.tvBusinessAmount = tvBusinessAmount;
   this.tvCustomer = tvCustomer;
   this.tvCustomerAmount = tvCustomerAmount;
   this.tvName = tvName;
   this.tvTitle = tvTitle;
 }
 
 public abstract void setHasData(boolean hasData);
 public boolean getHasData() {
    return mHasData;
 }
  
 public abstract void setSelected(boolean selected);
 public boolean getSelected() {
    return mSelected;
 }
  
  /**
   * root may be null; the inflated view is added to root only when attachToRoot is true.
   */
  public static FragmentMineTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMineTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMineTeamBinding>inflateInternal(inflater, com.yx.mall.R.layout.fragment_mine_team, root, attachToRoot, bindingComponent);
  }
  public static FragmentMineTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent and false, so the view comes back unattached and without layout
   * parameters from a parent.
   */
  @Deprecated
  public static FragmentMineTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMineTeamBinding>inflateInternal(inflater, com.yx.mall.R.layout.fragment_mine_team, null, false, bindingComponent);
  }
  /**
   * Wraps an existing view from fragment_mine_team instead of inflating a new one, using the
   * default component.
   */
  public static FragmentMineTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMineTeamBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMineTeamBinding)bind(bindingComponent, view, com.yx.mall.R.layout.fragment_mine_team);
  }
 }
