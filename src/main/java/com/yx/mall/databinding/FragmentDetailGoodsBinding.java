/*
 * Base binding for the goods detail layout. It holds a final reference to each named view and two
 * bindable inputs: a click listener and a GoodsDetail, which a subclass turns into view state.
 * Callers get an instance from a static inflate or bind factory. These resolve against
 * R.layout.fragment_detail_goods and use the default binding component unless one is passed in.
 * The setters are abstract so the subclass can record its dirty state and schedule a rebind. The
 * getters return the protected fields that the subclass writes.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.yx.mall.R;
import com.yx.mall.common.goods.data.model.GoodsDetail;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Barrier blueAndGreen;

  @NonNull
  public final TextView bluePrecious;

  /**
   * Binding of an included layout, not a plain view. The constructor registers it as a contained
   * binding, so its updates travel with this one.
   */
  @NonNull
  public final BuyBinding buy;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TextView givePoints;

  @NonNull
  public final TextView goodsDesc;

  @NonNull
  public final BannerViewPager goodsDetailBanner;

  @NonNull
  public final NestedScrollView goodsDetailScrollview;

  @NonNull
  public final ConstraintLayout goodsParam;

  @NonNull
  public final TextView greenPrecious;

  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rmb;

  @NonNull
  public final TextView select;

  @NonNull
  public final TextView selectColorSize;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing fields for the two bindable inputs. Only the subclass setters assign them, and they
   * stay null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected GoodsDetail mGoods;

  /**
   * Receives views already located by the subclass, in a fixed parameter order. _localFieldCount
   * goes to the base class as the number of observed local fields.
   */
  protected FragmentDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Barrier blueAndGreen, TextView bluePrecious, BuyBinding buy,
      FragmentContainerView fragmentContainer, TextView givePoints, TextView goodsDesc,
      BannerViewPager goodsDetailBanner, NestedScrollView goodsDetailScrollview,
      ConstraintLayout goodsParam, TextView greenPrecious, View line1, View line3, TextView price,
      TextView rmb, TextView select, TextView selectColorSize, TabLayout tabLayout, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, RelativeLayout top, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.blueAndGreen = blueAndGreen;
    this.bluePrecious = bluePrecious;
    this.buy = buy;
    // Makes this binding the parent of the included buy binding, so rebind requests raised inside
    // buy are routed through this one.
    setContainedBinding(this.buy);
    this.fragmentContainer = fragmentContainer;
    this.givePoints = givePoints;
    this.goodsDesc = goodsDesc;
    this.goodsDetailBanner = goodsDetailBanner;
    this.goodsDetailScrollview = goodsDetailScrollview;
    this.goodsParam = goodsParam;
    this.greenPrecious = greenPrecious;
    this.line1 = line1;
    this.line3 = line3;
    this.price = price;
    this.rmb = rmb;
    this.select = select;
    this.selectColorSize = selectColorSize;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.top = top;
    this.viewPager = viewPager;
  }

  /**
   * Abstract because the implementation must also mark itself dirty and request a rebind, not just
   * store the value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setGoods(@Nullable GoodsDetail goods);

  @Nullable
  public GoodsDetail getGoods() {
    return mGoods;
  }

  /**
   * Inflates the detail layout with the default binding component. attachToRoot decides whether
   * the new root view is added to root.
   */
  @NonNull
  public static FragmentDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every non-deprecated inflate overload funnels into these component-taking variants.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailGoodsBinding>inflateInternal(inflater, R.layout.fragment_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentDetailGoodsBinding>inflateInternal(inflater, R.layout.fragment_detail_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_detail_goods. The layout id lets the
    // base class pick the matching binding class.
    return (FragmentDetailGoodsBinding)bind(component, view, R.layout.fragment_detail_goods);
  }
}
