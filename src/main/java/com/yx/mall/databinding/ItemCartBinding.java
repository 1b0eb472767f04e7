/*
 * Declares the cart item binding: ten layout views held as final fields and five bindable inputs,
 * one SelectGoodsParams and four booleans. The setters are abstract, so a subclass decides how
 * values reach the views; each getter just returns the stored field. The static inflate and bind
 * methods create or attach an instance for R.layout.item_cart. They fall back to DataBindingUtil's
 * default component when none is given.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.mall.R;
import com.yx.mall.common.goods.data.model.SelectGoodsParams;
import com.yx.mall.widget.Counter;
import com.yx.mall.widget.EllipsizingTextView;

public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView bluePrecious;

  @NonNull
  public final Counter counter;

  @NonNull
  public final TextView givePoints;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final EllipsizingTextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView greenPrecious;

  @NonNull
  public final TextView rmbSymbol;

  @NonNull
  public final RecyclerView rvGoodsAttribute;

  @NonNull
  public final CheckBox select;

  /**
   * Only a subclass setter writes this field. The getter returns the last value set, which may be
   * null.
   */
  @Bindable
  protected SelectGoodsParams mSelectParams;

  /**
   * Like the other three boolean inputs below, this reads false until its setter is called.
   */
  @Bindable
  protected boolean mHasBlue;

  @Bindable
  protected boolean mHasGreen;

  @Bindable
  protected boolean mHasGivePoint;

  @Bindable
  protected boolean mHasChecked;

  /**
   * A subclass must pass the views in exactly this parameter order. _localFieldCount tells the
   * base class how many observable fields it will watch.
   */
  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bluePrecious, Counter counter, TextView givePoints, ImageView goodsImg,
      EllipsizingTextView goodsName, TextView goodsPrice, TextView greenPrecious,
      TextView rmbSymbol, RecyclerView rvGoodsAttribute, CheckBox select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluePrecious = bluePrecious;
    this.counter = counter;
    this.givePoints = givePoints;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.greenPrecious = greenPrecious;
    this.rmbSymbol = rmbSymbol;
    this.rvGoodsAttribute = rvGoodsAttribute;
    this.select = select;
  }

  public abstract void setSelectParams(@Nullable SelectGoodsParams selectParams);

  @Nullable
  public SelectGoodsParams getSelectParams() {
    return mSelectParams;
  }

  public abstract void setHasBlue(boolean hasBlue);

  public boolean getHasBlue() {
    return mHasBlue;
  }

  public abstract void setHasGreen(boolean hasGreen);

  public boolean getHasGreen() {
    return mHasGreen;
  }

  public abstract void setHasGivePoint(boolean hasGivePoint);

  public boolean getHasGivePoint() {
    return mHasGivePoint;
  }

  public abstract void setHasChecked(boolean hasChecked);

  public boolean getHasChecked() {
    return mHasChecked;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_cart with the given parent. The root is attached to
    // the parent only when attachToParent is true, and the binding for that root is returned.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the root gets no layout params from a container.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an R.layout.item_cart inflation.
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
