/*
 * Declares the view handles of the search-result layout and the static ways to obtain a binding
 * for it. Every field is a final reference, set once by the constructor, which
 * FragmentResultSearchBindingImpl calls after locating the views. The inflate overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those inflate R.layout.fragment_result_search through ViewDataBinding.inflateInternal, while
 * bind wraps a view already inflated from that layout.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.yx.mall.R;
import com.yx.mall.widget.ThreeStateView;

public abstract class FragmentResultSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final LinearLayout llComplex;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSalesVolume;

  @NonNull
  public final XRecyclerView rvSearchResult;

  @NonNull
  public final TextView sortComplex;

  @NonNull
  public final ThreeStateView sortPriceView;

  @NonNull
  public final ThreeStateView sortSalesVolumeView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Hands the component, root and local field count to ViewDataBinding and stores each view. The
   * caller must supply views in this fixed parameter order; swapping two of the same type would
   * still compile but point a field at the wrong view.
   */
  protected FragmentResultSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, LinearLayout llComplex, LinearLayout llPrice, LinearLayout llSalesVolume,
      XRecyclerView rvSearchResult, TextView sortComplex, ThreeStateView sortPriceView,
      ThreeStateView sortSalesVolumeView, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.llComplex = llComplex;
    this.llPrice = llPrice;
    this.llSalesVolume = llSalesVolume;
    this.rvSearchResult = rvSearchResult;
    this.sortComplex = sortComplex;
    this.sortPriceView = sortPriceView;
    this.sortSalesVolumeView = sortSalesVolumeView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters and the view is not
   * added to it.
   */
  @NonNull
  public static FragmentResultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentResultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultSearchBinding>inflateInternal(inflater, R.layout.fragment_result_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentResultSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentResultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultSearchBinding>inflateInternal(inflater, R.layout.fragment_result_search, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_result_search; the result is cast to this type.
   */
  public static FragmentResultSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentResultSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResultSearchBinding)bind(component, view, R.layout.fragment_result_search);
  }
}
