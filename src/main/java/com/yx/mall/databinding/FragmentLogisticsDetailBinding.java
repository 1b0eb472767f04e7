/*
 * Declares the typed view fields and the two bindable variables, order and logistics, for the
 * logistics detail layout, plus the static ways to obtain an instance. Every inflate and bind
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * component-taking twin. That twin either inflates R.layout.fragment_logistics_detail through
 * inflateInternal or binds an already inflated view with that layout id. The setters are abstract,
 * so the subclass decides which views change and marks them dirty; the getters here only read the
 * last values stored in mOrder and mLogistics.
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

import com.google.android.material.appbar.AppBarLayout;
import com.yx.mall.R;
import com.yx.mall.mine.data.model.LogisticsInfo;
import com.yx.mall.mine.data.model.OrderInfo;

/**
 * Binding for the fragment_logistics_detail layout: the order's goods, carrier, state and
 * express number above the timeline of logistics nodes.
 */
public abstract class FragmentLogisticsDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once, in the constructor, from the views the
   * subclass located.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView expressNo;

  @NonNull
  public final ImageView ivCopyCode;

  @NonNull
  public final RecyclerView rvLogistics;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by setOrder in the subclass. Null is accepted and flows into the bindings as null
   * values.
   */
  @Bindable
  protected OrderInfo mOrder;

  @Bindable
  protected LogisticsInfo mLogistics;

  /**
   * The view parameters must arrive in this order from a subclass. _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected FragmentLogisticsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, TextView expressNo, ImageView ivCopyCode, RecyclerView rvLogistics, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.expressNo = expressNo;
    this.ivCopyCode = ivCopyCode;
    this.rvLogistics = rvLogistics;
    this.toolbar = toolbar;
  }

  public abstract void setOrder(@Nullable OrderInfo order);

  @Nullable
  public OrderInfo getOrder() {
    // Returns the stored value, which can be ahead of what the views show until the next
    // executeBindings runs.
    return mOrder;
  }

  public abstract void setLogistics(@Nullable LogisticsInfo logistics);

  @Nullable
  public LogisticsInfo getLogistics() {
    return mLogistics;
  }

  @NonNull
  public static FragmentLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant inflater allows you to pass in a custom {@link DataBindingComponent}.
   * This is used when you have custom {@link BindingAdapter}s.
   *
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_logistics_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogisticsDetailBinding>inflateInternal(inflater, R.layout.fragment_logistics_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant inflater allows you to pass in a custom {@link DataBindingComponent}.
   * This is used when you have custom {@link BindingAdapter}s.
   *
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_logistics_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogisticsDetailBinding>inflateInternal(inflater, R.layout.fragment_logistics_detail, null, false, component);
  }

  public static FragmentLogisticsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a custom {@link DataBindingComponent} to use in elements that have
   * {@link BindingAdapter}s.
   *
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLogisticsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_logistics_detail, since the lookup is
    // keyed on that layout id.
    return (FragmentLogisticsDetailBinding)bind(component, view, R.layout.fragment_logistics_detail);
  }
}
