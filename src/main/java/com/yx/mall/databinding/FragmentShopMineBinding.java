/*
 * Declares the shop screen's views and one bindable value: the shop icon, name, notice, title,
 * toolbar, tab indicator and pager are final fields, and a MineShop goes through an abstract
 * setter that a subclass implements. Static inflate and bind methods create or attach the
 * fragment_shop_mine tree, the plain overloads supplying the default binding component.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import com.yx.mall.mine.data.model.MineShop;
import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

/**
 * Binding for the my-shop screen: the shop header (icon, name, notice) and the category tabs over
 * a pager of goods lists.
 */
public abstract class FragmentShopMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShopIcon;

  /**
   * Nothing in this class links the indicator to the pager; they are exposed as two separate
   * views.
   */
  @NonNull
  public final MagicIndicator shopIndicator;

  @NonNull
  public final ViewPager shopPager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNotice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setShop is called; getShop returns the last value set, null included.
   */
  @Bindable
  protected MineShop mShop;

  /**
   * Stores the seven views as given, with no null checks.
   */
  protected FragmentShopMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShopIcon, MagicIndicator shopIndicator, ViewPager shopPager, Toolbar toolbar, TextView tvShopName, TextView tvShopNotice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopIcon = ivShopIcon;
    this.shopIndicator = shopIndicator;
    this.shopPager = shopPager;
    this.toolbar = toolbar;
    this.tvShopName = tvShopName;
    this.tvShopNotice = tvShopNotice;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so any use of the MineShop in the views is left to the subclass.
   */
  public abstract void setShop(@Nullable MineShop shop);

  @Nullable
  public MineShop getShop() {
    return mShop;
  }

  @NonNull
  public static FragmentShopMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopMineBinding>inflateInternal(inflater, R.layout.fragment_shop_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, as the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopMineBinding>inflateInternal(inflater, R.layout.fragment_shop_mine, null, false, component);
  }

  public static FragmentShopMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_shop_mine, since that layout id is passed to bind and
    // the result is cast to this type.
    return (FragmentShopMineBinding)bind(component, view, R.layout.fragment_shop_mine);
  }
}
