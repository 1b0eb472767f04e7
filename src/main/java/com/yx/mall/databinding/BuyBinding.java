/*
 * Holds the buy layout's four text views and its isFavorite variable. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.buy. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.yx.mall.R;

/**
 * The bottom bar of the goods detail screen (customer service, favourite, add to cart, buy now),
 * included by fragment_detail_goods as "buy". isFavorite drives the selected state of storeUp.
 */
public abstract class BuyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView addToCart;
  @NonNull
  public final android.widget.TextView buyNow;
  @NonNull
  public final android.widget.TextView customerService;
  @NonNull
  public final android.widget.TextView storeUp;
  /**
   * False until setIsFavorite runs, since it is a Java boolean field.
   */
  @Bindable
  protected boolean mIsFavorite;
  /**
   * The views arrive already found in the inflated layout; the constructor only stores them.
   */
  protected BuyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView addToCart
      , android.widget.TextView buyNow
      , android.widget.TextView customerService
      , android.widget.TextView storeUp
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.buyNow = buyNow;
    this.customerService = customerService;
    this.storeUp = storeUp;
  }
  /**
   * Abstract here; getIsFavorite only reads back the field.
   */
  public abstract void setIsFavorite(boolean IsFavorite);
  public boolean getIsFavorite() {
    return mIsFavorite;
  }
  @NonNull
  public static BuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
    // root supplies the layout params and, if attachToRoot is true, is the parent the layout is
    // added to.
    return (BuyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.buy, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static BuyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
    // There is no parent, so the root's layout params are not resolved against one and the view
    // stays detached.
    return (BuyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.buy, null, false, bindingComponent);
  }
  @NonNull
  public static BuyBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BuyBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
    // The static bind returns a ViewDataBinding, so the result is cast to BuyBinding.
    return (BuyBinding)bind(bindingComponent, view, R.layout.buy);
  }
}
