/*
 * Declares the favorite goods item binding: ten layout views as final fields and eight bindable
 * inputs. The inputs are a FavoriteResponse, a click listener and six booleans. Every setter is
 * abstract, so a concrete subclass decides how inputs map to views; each getter returns the stored
 * field. The static helpers inflate R.layout.item_favorite_good or bind an existing root,
 * defaulting to DataBindingUtil's default component.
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

import com.google.android.material.card.MaterialCardView;
import com.yx.mall.R;
import com.yx.mall.common.favorites.model.FavoriteResponse;
import com.yx.mall.widget.EllipsizingTextView;

public abstract class ItemFavoriteGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView bluePrecious;

  @NonNull
  public final MaterialCardView favoriteGoods;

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
  public final CheckBox select;

  @NonNull
  public final TextView userMode;

  /**
   * Null until setCollections is called on a concrete subclass.
   */
  @Bindable
  protected FavoriteResponse mCollections;

  /**
   * Holds whatever listener the last setOnItemClickListener call stored. It may be null.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * This and the other five boolean inputs below default to false until their setters run.
   */
  @Bindable
  protected boolean mHasBlue;

  @Bindable
  protected boolean mHasClose;

  @Bindable
  protected boolean mHasGreen;

  @Bindable
  protected boolean mHasGivePoint;

  @Bindable
  protected boolean mHasChecked;

  @Bindable
  protected boolean mHasEdit;

  /**
   * The ten views must be passed in this parameter order, since each is assigned to the field of
   * the same name.
   */
  protected ItemFavoriteGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bluePrecious, MaterialCardView favoriteGoods, TextView givePoints, ImageView goodsImg,
      EllipsizingTextView goodsName, TextView goodsPrice, TextView greenPrecious,
      TextView rmbSymbol, CheckBox select, TextView userMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluePrecious = bluePrecious;
    this.favoriteGoods = favoriteGoods;
    this.givePoints = givePoints;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.greenPrecious = greenPrecious;
    this.rmbSymbol = rmbSymbol;
    this.select = select;
    this.userMode = userMode;
  }

  /**
   * The abstract setter is expected to store into mCollections, because getCollections reads only
   * that field.
   */
  public abstract void setCollections(@Nullable FavoriteResponse collections);

  @Nullable
  public FavoriteResponse getCollections() {
    return mCollections;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setHasBlue(boolean hasBlue);

  public boolean getHasBlue() {
    return mHasBlue;
  }

  public abstract void setHasClose(boolean hasClose);

  public boolean getHasClose() {
    return mHasClose;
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

  public abstract void setHasEdit(boolean hasEdit);

  public boolean getHasEdit() {
    return mHasEdit;
  }

  @NonNull
  public static ItemFavoriteGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is attached to the parent only when attachToParent is true.
    return ViewDataBinding.<ItemFavoriteGoodBinding>inflateInternal(inflater, R.layout.item_favorite_good, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFavoriteGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no container layout params apply.
    return ViewDataBinding.<ItemFavoriteGoodBinding>inflateInternal(inflater, R.layout.item_favorite_good, null, false, component);
  }

  public static ItemFavoriteGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an R.layout.item_favorite_good inflation.
    return (ItemFavoriteGoodBinding)bind(component, view, R.layout.item_favorite_good);
  }
}
