/*
 * Declares the view handles and four bindable variables for the item_order_ensure layout: one
 * selected-goods parameter object and three booleans named hasGreen, hasBlue and hasScore. Among
 * the views are two editable amount fields and three ConstraintLayout Group views, each of which
 * shows or hides its referenced views together. inflate and bind both resolve
 * R.layout.item_order_ensure through ViewDataBinding, using the default component unless one is
 * supplied. Setters are abstract for a subclass to implement, and the getters return the protected
 * fields those setters write.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;
import com.yx.mall.common.goods.data.model.SelectGoodsParams;

/**
 * All view fields are public final and set once in the constructor, so callers read them directly,
 * including the two EditText amount fields.
 */
public abstract class ItemOrderEnsureBinding extends ViewDataBinding {
  @NonNull
  public final TextView blackRMBSymbol;

  @NonNull
  public final TextView blue;

  @NonNull
  public final EditText blueAmount;

  @NonNull
  public final TextView bluePrecious;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView give;

  @NonNull
  public final TextView givePoints;

  @NonNull
  public final TextView goodsCount;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsParam;

  @NonNull
  public final TextView green;

  @NonNull
  public final EditText greenAmount;

  @NonNull
  public final TextView greenPrecious;

  /**
   * Setting visibility on a Group applies it to every view the Group references in the layout, so
   * these three are the switches for whole rows of views.
   */
  @NonNull
  public final Group isShowBlue;

  @NonNull
  public final Group isShowGreen;

  @NonNull
  public final Group isShowScore;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final TextView postage;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rmbSymbol;

  @NonNull
  public final TextView ship;

  @NonNull
  public final TextView shipMode;

  /**
   * Null until setSelectGoods runs, so getSelectGoods can return null right after inflation.
   */
  @Bindable
  protected SelectGoodsParams mSelectGoods;

  /**
   * Java boolean fields default to false, so until a setter runs, each getter below reports false.
   */
  @Bindable
  protected boolean mHasGreen;

  @Bindable
  protected boolean mHasBlue;

  @Bindable
  protected boolean mHasScore;

  /**
   * Receives the views already resolved from the layout and stores each one in the order of the
   * parameters; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemOrderEnsureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blackRMBSymbol, TextView blue, EditText blueAmount, TextView bluePrecious,
      TextView cost, TextView give, TextView givePoints, TextView goodsCount, ImageView goodsImg,
      TextView goodsName, TextView goodsParam, TextView green, EditText greenAmount,
      TextView greenPrecious, Group isShowBlue, Group isShowGreen, Group isShowScore, View line1,
      View line2, View line3, View line4, View line5, TextView postage, TextView price,
      TextView rmbSymbol, TextView ship, TextView shipMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackRMBSymbol = blackRMBSymbol;
    this.blue = blue;
    this.blueAmount = blueAmount;
    this.bluePrecious = bluePrecious;
    this.cost = cost;
    this.give = give;
    this.givePoints = givePoints;
    this.goodsCount = goodsCount;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsParam = goodsParam;
    this.green = green;
    this.greenAmount = greenAmount;
    this.greenPrecious = greenPrecious;
    this.isShowBlue = isShowBlue;
    this.isShowGreen = isShowGreen;
    this.isShowScore = isShowScore;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.postage = postage;
    this.price = price;
    this.rmbSymbol = rmbSymbol;
    this.ship = ship;
    this.shipMode = shipMode;
  }

  /**
   * Implementations store the value and schedule a rebind; this class does not touch the views
   * itself.
   */
  public abstract void setSelectGoods(@Nullable SelectGoodsParams selectGoods);

  @Nullable
  public SelectGoodsParams getSelectGoods() {
    return mSelectGoods;
  }

  /**
   * Takes a primitive boolean, so unlike setSelectGoods there is no null case here.
   */
  public abstract void setHasGreen(boolean hasGreen);

  public boolean getHasGreen() {
    return mHasGreen;
  }

  public abstract void setHasBlue(boolean hasBlue);

  public boolean getHasBlue() {
    return mHasBlue;
  }

  public abstract void setHasScore(boolean hasScore);

  public boolean getHasScore() {
    return mHasScore;
  }

  @NonNull
  public static ItemOrderEnsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so both paths
    // reach inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderEnsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_order_ensure ties this binding to its layout; inflateInternal returns the
    // binding typed by the explicit type argument.
    return ViewDataBinding.<ItemOrderEnsureBinding>inflateInternal(inflater, R.layout.item_order_ensure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderEnsureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderEnsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached until the
    // caller adds it.
    return ViewDataBinding.<ItemOrderEnsureBinding>inflateInternal(inflater, R.layout.item_order_ensure, null, false, component);
  }

  public static ItemOrderEnsureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderEnsureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_order_ensure.
    return (ItemOrderEnsureBinding)bind(component, view, R.layout.item_order_ensure);
  }
}
