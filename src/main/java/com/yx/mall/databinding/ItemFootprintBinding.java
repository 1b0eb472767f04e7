/*
 * Declares the typed handles for a footprint row: three final view references, set once in the
 * constructor, and three bindable variables (a Footprint, an open flag and a click listener). The
 * setters are abstract and the getters return the stored fields. Every static inflate and bind
 * overload targets R.layout.item_footprint and uses DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;
import com.yx.mall.common.footprint.data.model.Footprint;

public abstract class ItemFootprintBinding extends ViewDataBinding {
  @NonNull
  public final TextView greenPrecious;

  @NonNull
  public final TextView hotCakeSale;

  @NonNull
  public final ImageView shopImg;

  /**
   * The subclass reads this Footprint for the row's texts and image. It may be null.
   */
  @Bindable
  protected Footprint mShop;

  @Bindable
  protected boolean mIsOpen;

  /**
   * Listener for the whole row; null is allowed.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The root view is not one of the three fields; the subclass keeps its own reference to it.
   */
  protected ItemFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView greenPrecious, TextView hotCakeSale, ImageView shopImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greenPrecious = greenPrecious;
    this.hotCakeSale = hotCakeSale;
    this.shopImg = shopImg;
  }

  public abstract void setShop(@Nullable Footprint shop);

  @Nullable
  public Footprint getShop() {
    return mShop;
  }

  public abstract void setIsOpen(boolean isOpen);

  public boolean getIsOpen() {
    return mIsOpen;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The overloads without root inflate detached, with a null root and attachToRoot false.
   */
  @NonNull
  public static ItemFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootprintBinding>inflateInternal(inflater, R.layout.item_footprint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFootprintBinding>inflateInternal(inflater, R.layout.item_footprint, null, false, component);
  }

  public static ItemFootprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootprintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFootprintBinding)bind(component, view, R.layout.item_footprint);
  }
}
