/*
 * Gives typed access to the views of the fragment_mine_team_settlement layout, which include a
 * toolbar area, an empty-state pair and an XRecyclerView detail list, plus a bindable hasData
 * flag. setHasData is abstract, so the subclass decides how the flag reaches the views; getHasData
 * only returns the stored field. Instances come from inflate, which inflates the layout, or from
 * bind, which wraps a view already inflated from it.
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

import com.google.android.material.appbar.AppBarLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class FragmentMineTeamSettlementBinding extends ViewDataBinding {

 @NonNull
 public final AppBarLayout appbar;
 
 @NonNull
 public final View divider;
 
 @NonNull
 public final TextView empty;
 
 @NonNull
 public final ImageView emptyCustomer;
 
 @NonNull
 public final XRecyclerView rlDetail;
 
 @NonNull
 public final Toolbar toolbar;
 
 @NonNull
 public final TextView tvTitle;
 
  /**
   * Last value stored by the subclass setter and false before the first call.
   */
  @Bindable
   protected boolean mHasData;
 
 /**
  * empty and tvTitle are both TextViews, so passing them in swapped order compiles but binds each
  * field to the other view.
  */
 protected FragmentMineTeamSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount
 , AppBarLayout appbar, View divider, TextView empty, ImageView emptyCustomer, XRecyclerView rlDetail, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent,_root,_localFieldCount);
   this.appbar = appbar;
   this.divider = divider;
   this.empty = empty;
   this.emptyCustomer = emptyCustomer;
   this.rlDetail = rlDetail;
   this.toolbar = toolbar;
   this.tvTitle = tvTitle;
 }
 
 public abstract void setHasData(boolean hasData);
 public boolean getHasData() {
    return mHasData;
 }
  
  /**
   * root may be null; the view is attached to it only when attachToRoot is true.
   */
  public static FragmentMineTeamSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMineTeamSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMineTeamSettlementBinding>inflateInternal(inflater, com.yx.mall.R.layout.fragment_mine_team_settlement, root, attachToRoot, bindingComponent);
  }
  public static FragmentMineTeamSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * No parent is given, so layout parameters from a parent are not applied until the view is added
   * somewhere.
   */
  @Deprecated
  public static FragmentMineTeamSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMineTeamSettlementBinding>inflateInternal(inflater, com.yx.mall.R.layout.fragment_mine_team_settlement, null, false, bindingComponent);
  }
  public static FragmentMineTeamSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Casts the result to this type for the fragment_mine_team_settlement layout; the caller may
   * supply its own binding component here.
   */
  @Deprecated
  public static FragmentMineTeamSettlementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMineTeamSettlementBinding)bind(bindingComponent, view, com.yx.mall.R.layout.fragment_mine_team_settlement);
  }
 }
