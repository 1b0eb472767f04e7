/*
 * Declares the typed handles for a favorite-shop row: five final view references, set once by the
 * constructor, and six bindable variables. The subclass implements the variables' setters, while
 * the getters here read the stored fields. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_favorite_shop. The overloads that take no
 * component argument pass DataBindingUtil.getDefaultComponent(). bind attaches to a view already
 * inflated from that layout.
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

public abstract class ItemFavoriteShopBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView favoriteShops;

  @NonNull
  public final CheckBox selectShop;

  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final TextView shopMode;

  @NonNull
  public final EllipsizingTextView shopName;

  @Bindable
  protected FavoriteResponse mCollections;

  @Bindable
  protected boolean mHasBlue;

  @Bindable
  protected boolean mHasGreen;

  @Bindable
  protected boolean mHasGivePoint;

  @Bindable
  protected boolean mHasChecked;

  @Bindable
  protected boolean mHasEdit;

  /**
   * _localFieldCount goes to the parent unchanged. The caller must already have cast each view
   * argument to its declared type.
   */
  protected ItemFavoriteShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView favoriteShops, CheckBox selectShop, ImageView shopImg, TextView shopMode,
      EllipsizingTextView shopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteShops = favoriteShops;
    this.selectShop = selectShop;
    this.shopImg = shopImg;
    this.shopMode = shopMode;
    this.shopName = shopName;
  }

  /**
   * The subclass setters decide whether a change schedules a rebind. The getters only return the
   * last stored value.
   */
  public abstract void setCollections(@Nullable FavoriteResponse collections);

  @Nullable
  public FavoriteResponse getCollections() {
    return mCollections;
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

  public abstract void setHasEdit(boolean hasEdit);

  public boolean getHasEdit() {
    return mHasEdit;
  }

  @NonNull
  public static ItemFavoriteShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot works as in LayoutInflater: true adds the row to root, while false uses root only
   * to supply layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemFavoriteShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteShopBinding>inflateInternal(inflater, R.layout.item_favorite_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemFavoriteShopBinding>inflateInternal(inflater, R.layout.item_favorite_shop, null, false, component);
  }

  public static ItemFavoriteShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteShopBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given item_favorite_shop as the layout id, and its result is cast to this type.
    return (ItemFavoriteShopBinding)bind(component, view, R.layout.item_favorite_shop);
  }
}
