/*
 * Holds the views and bindable values of the fragment_result_pay layout and gives the ways to
 * build it: inflate creates the view tree from that layout, bind attaches to a tree already
 * inflated, and both return a subclass that fills the six view fields through the protected
 * constructor. Callers then set the tips, sub tips, logo, toolbar title and two click listeners
 * through the abstract setters, which the subclass implements. The getters only read back the
 * protected fields those setters write.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.yx.mall.R;

/**
 * The pay result screen, shared by the success and the failure page: toolbar title, logo, tips,
 * sub tips and two buttons (back to main, check the orders).
 */
public abstract class FragmentResultPayBinding extends androidx.databinding.ViewDataBinding {
  /**
   * View fields are final and set once in the constructor, so they keep pointing at the same views
   * for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView backToMain;
  @NonNull
  public final android.widget.TextView checkOrder;
  @NonNull
  public final android.widget.ImageView resultLogo;
  @NonNull
  public final android.widget.TextView resultSubTips;
  @NonNull
  public final android.widget.TextView resultTips;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  /**
   * Each bindable field stays null until its setter is called, so every getter may return null,
   * getLogo included, which returns an Integer rather than an int.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnBackMainClickListener;
  @Bindable
  protected java.lang.String mTips;
  @Bindable
  protected java.lang.String mSubTips;
  @Bindable
  protected java.lang.Integer mLogo;
  @Bindable
  protected android.view.View.OnClickListener mOnCheckOrderClickListener;
  @Bindable
  protected java.lang.String mToolbarTitle;
  /**
   * The count of local fields goes to the superclass with the root view; the six views are stored
   * as given, none of them checked for null here.
   */
  protected FragmentResultPayBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView backToMain
      , android.widget.TextView checkOrder
      , android.widget.ImageView resultLogo
      , android.widget.TextView resultSubTips
      , android.widget.TextView resultTips
      , androidx.appcompat.widget.Toolbar toolbar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToMain = backToMain;
    this.checkOrder = checkOrder;
    this.resultLogo = resultLogo;
    this.resultSubTips = resultSubTips;
    this.resultTips = resultTips;
    this.toolbar = toolbar;
  }
  /**
   * Abstract, so the listener reaches mOnBackMainClickListener and the view only through a
   * subclass; the getter below just returns that field.
   */
  public abstract void setOnBackMainClickListener(@Nullable android.view.View.OnClickListener OnBackMainClickListener);
  @Nullable
  public android.view.View.OnClickListener getOnBackMainClickListener() {
    return mOnBackMainClickListener;
  }
  public abstract void setTips(@Nullable java.lang.String Tips);
  @Nullable
  public java.lang.String getTips() {
    return mTips;
  }
  public abstract void setSubTips(@Nullable java.lang.String SubTips);
  @Nullable
  public java.lang.String getSubTips() {
    return mSubTips;
  }
  public abstract void setLogo(@Nullable java.lang.Integer Logo);
  @Nullable
  public java.lang.Integer getLogo() {
    return mLogo;
  }
  public abstract void setOnCheckOrderClickListener(@Nullable android.view.View.OnClickListener OnCheckOrderClickListener);
  @Nullable
  public android.view.View.OnClickListener getOnCheckOrderClickListener() {
    return mOnCheckOrderClickListener;
  }
  public abstract void setToolbarTitle(@Nullable java.lang.String ToolbarTitle);
  @Nullable
  public java.lang.String getToolbarTitle() {
    return mToolbarTitle;
  }
  @NonNull
  public static FragmentResultPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component, then goes through the deprecated overload, which
    // inflates fragment_result_pay and casts the result to this type.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentResultPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
    return (FragmentResultPayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_pay, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentResultPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // With no parent given, the view is inflated unattached, as the overload below passes null and
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentResultPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
    return (FragmentResultPayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_pay, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentResultPayBinding bind(@NonNull android.view.View view) {
    // The view must be the root of a fragment_result_pay tree, since bind is given that layout id
    // and its result is cast to this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentResultPayBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
    return (FragmentResultPayBinding)bind(bindingComponent, view, R.layout.fragment_result_pay);
  }
}
