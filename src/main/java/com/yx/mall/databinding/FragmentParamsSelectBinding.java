/*
 * Defines the binding type for the goods parameter-selection layout. It holds seven view
 * references, including a counter widget and a parameter list, and two bindable variables: a goods
 * parameter and a click listener. It offers inflate and bind factories that resolve to
 * R.layout.fragment_params_select, and the setters are left to the concrete subclass.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.yx.mall.R;

public abstract class FragmentParamsSelectBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.yx.mall.widget.Counter counter;
  @NonNull
  public final android.widget.ImageView goodsImg;
  @NonNull
  public final android.widget.TextView price;
  @NonNull
  public final android.widget.RelativeLayout relative;
  @NonNull
  public final android.widget.TextView rmbSymbol;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoodsParam;
  @NonNull
  public final android.widget.TextView selectParams;
  /**
   * Holds the last GoodsParam given to the subclass setter; it stays null until one is set.
   */
  @Bindable
  protected com.yx.mall.common.goods.data.model.GoodsParam mParam;
  /**
   * Holds the last click listener given to the subclass setter, or null.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;
  protected FragmentParamsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.yx.mall.widget.Counter counter
      , android.widget.ImageView goodsImg
      , android.widget.TextView price
      , android.widget.RelativeLayout relative
      , android.widget.TextView rmbSymbol
      , androidx.recyclerview.widget.RecyclerView rvGoodsParam
      , android.widget.TextView selectParams
      ) {
    // The superclass must be set up first; the view references are then stored in fixed fields
    // that never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.goodsImg = goodsImg;
    this.price = price;
    this.relative = relative;
    this.rmbSymbol = rmbSymbol;
    this.rvGoodsParam = rvGoodsParam;
    this.selectParams = selectParams;
  }
  /**
   * The subclass implementation is responsible for storing the value in mParam, which getParam
   * returns.
   */
  public abstract void setParam(@Nullable com.yx.mall.common.goods.data.model.GoodsParam Param);
  @Nullable
  public com.yx.mall.common.goods.data.model.GoodsParam getParam() {
    return mParam;
  }
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
  @NonNull
  public static FragmentParamsSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentParamsSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
    // Inflates this layout under the given parent and returns its binding. The cast relies on the
    // layout resolving to this binding type.
    return (FragmentParamsSelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_params_select, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentParamsSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentParamsSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return (FragmentParamsSelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_params_select, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentParamsSelectBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentParamsSelectBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
    // Binds a view that is already inflated; the view must come from this same layout.
    return (FragmentParamsSelectBinding)bind(bindingComponent, view, R.layout.fragment_params_select);
  }
}
