/*
 * Declares the poster sharing screen's views and three bindable values: the app bar, toolbar,
 * title, poster picker and four text views are final fields, while the save listener, share
 * listener and current Poster go through abstract setters that a subclass pushes into the views.
 * Static inflate and bind methods create or attach the fragment_share_poster tree, the plain
 * overloads supplying the default binding component.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yx.mall.mine.data.model.Poster;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

/**
 * Binding for the invite poster screen: the poster carousel, the invite code of the current
 * poster and the save and share buttons.
 */
public abstract class FragmentSharePosterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Nothing in the binding fills the picker or tvCopyCode; only tvCode, tvSave and tvShare are
   * driven by the bindable values.
   */
  @NonNull
  public final DiscreteScrollView itemPicker;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each bindable value is null until set, and its getter returns exactly what the last setter
   * stored.
   */
  @Bindable
  protected View.OnClickListener mOnSaveClickListener;

  @Bindable
  protected View.OnClickListener mOnShareClickListener;

  @Bindable
  protected Poster mPoster;

  /**
   * Stores the eight views without checks; the subclass picks each one from its mapped slots.
   */
  protected FragmentSharePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, DiscreteScrollView itemPicker, Toolbar toolbar, TextView tvCode, TextView tvCopyCode, TextView tvSave, TextView tvShare, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.itemPicker = itemPicker;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvCopyCode = tvCopyCode;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnSaveClickListener(@Nullable View.OnClickListener onSaveClickListener);

  @Nullable
  public View.OnClickListener getOnSaveClickListener() {
    return mOnSaveClickListener;
  }

  public abstract void setOnShareClickListener(@Nullable View.OnClickListener onShareClickListener);

  @Nullable
  public View.OnClickListener getOnShareClickListener() {
    return mOnShareClickListener;
  }

  /**
   * Abstract, so the Poster reaches tvCode only through the subclass; getPoster reads back
   * mPoster.
   */
  public abstract void setPoster(@Nullable Poster poster);

  @Nullable
  public Poster getPoster() {
    return mPoster;
  }

  @NonNull
  public static FragmentSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; whether the tree joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSharePosterBinding>inflateInternal(inflater, R.layout.fragment_share_poster, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree detached, as the overload below passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSharePosterBinding>inflateInternal(inflater, R.layout.fragment_share_poster, null, false, component);
  }

  public static FragmentSharePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharePosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_share_poster, since that layout id is passed to bind
    // and the result is cast to this type.
    return (FragmentSharePosterBinding)bind(component, view, R.layout.fragment_share_poster);
  }
}
