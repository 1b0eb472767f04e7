/*
 * Abstract binding that exposes the five id'd views of fragment_brand as final fields, filled by
 * the concrete subclass's constructor. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with layout fragment_brand. The forms without a
 * component pass DataBindingUtil's default component to the deprecated forms that take one.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.yx.mall.R;
import com.yx.mall.home.adapter.BannerAdapter;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Views of fragment_brand that have an id. The layout declares no variables, so there are no
 * setters.
 */
public abstract class FragmentBrandBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager<String, BannerAdapter.HomeBannerViewHolder> bannerBrand;

  @NonNull
  public final MagicIndicator navBrand;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager<String, BannerAdapter.HomeBannerViewHolder> bannerBrand,
      MagicIndicator navBrand, TextView title, Toolbar toolbar, ViewPager viewPager) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // FragmentBrandBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBrand = bannerBrand;
    this.navBrand = navBrand;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent still supplies layout params for the root view, but the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but still the path every inflate with a parent takes.
    return ViewDataBinding.<FragmentBrandBinding>inflateInternal(inflater, R.layout.fragment_brand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so layout params declared on the layout's root are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandBinding>inflateInternal(inflater, R.layout.fragment_brand, null, false, component);
  }

  public static FragmentBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated fragment_brand layout.
    return (FragmentBrandBinding)bind(component, view, R.layout.fragment_brand);
  }
}
