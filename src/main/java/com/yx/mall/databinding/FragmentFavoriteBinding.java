/*
 * Base binding for the favorites layout. It holds each named view of R.layout.fragment_favorite as
 * a final field, plus three bindable inputs: a cancel click listener and two booleans, hasData and
 * hasDataEdit. The setters are abstract, for a subclass to store the value and rebind. The getters
 * return the stored fields, so the listener reads null and the booleans read false until set.
 * Instances come from the static inflate or bind factories.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.mall.R;

public abstract class FragmentFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final TextView buySome;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ConstraintLayout editCollection;

  @NonNull
  public final CheckBox editGoods;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView emptyCart;

  @NonNull
  public final RelativeLayout headTip;

  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final TextView title;

  /**
   * Backing fields for the bindable inputs. Only the subclass setters assign them.
   */
  @Bindable
  protected View.OnClickListener mOnCancelClickListener;

  @Bindable
  protected boolean mHasData;

  @Bindable
  protected boolean mHasDataEdit;

  /**
   * Views arrive already located, in a fixed parameter order. _localFieldCount goes unchanged to
   * the base class.
   */
  protected FragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buySome, TextView delete, ConstraintLayout editCollection, CheckBox editGoods,
      TextView empty, ImageView emptyCart, RelativeLayout headTip, RecyclerView rvCollection,
      CheckBox selectAll, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buySome = buySome;
    this.delete = delete;
    this.editCollection = editCollection;
    this.editGoods = editGoods;
    this.empty = empty;
    this.emptyCart = emptyCart;
    this.headTip = headTip;
    this.rvCollection = rvCollection;
    this.selectAll = selectAll;
    this.title = title;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind as well as store the value.
   */
  public abstract void setOnCancelClickListener(@Nullable View.OnClickListener onCancelClickListener);

  @Nullable
  public View.OnClickListener getOnCancelClickListener() {
    return mOnCancelClickListener;
  }

  public abstract void setHasData(boolean hasData);

  public boolean getHasData() {
    return mHasData;
  }

  public abstract void setHasDataEdit(boolean hasDataEdit);

  public boolean getHasDataEdit() {
    return mHasDataEdit;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new root is added to
   * root.
   */
  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels here with R.layout.fragment_favorite.
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned detached and without parent layout params.
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_favorite without inflating again.
   */
  public static FragmentFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentFavoriteBinding)bind(component, view, R.layout.fragment_favorite);
  }
}
