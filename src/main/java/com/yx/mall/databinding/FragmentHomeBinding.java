/*
 * Holds typed references to the five views of fragment_home that carry ids, and offers static
 * factories that build the binding either by inflating that layout or by attaching to a view
 * already inflated from it. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_home, which returns the concrete subclass whose constructor fills these final
 * fields. Callers read the fields after inflate or bind returns, and no field is ever reassigned.
 * Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

/**
 * 首页: the header (search, messages, scan), the category indicator with its "all categories"
 * shortcut, the banner and the pager of category pages.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout header;

    @NonNull
    public final com.zhpan.bannerview.BannerViewPager<String, com.yx.mall.home.adapter.BannerAdapter.HomeBannerViewHolder> homeBanner;

    @NonNull
    public final androidx.viewpager.widget.ViewPager homeViewPager;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;

    @NonNull
    public final android.widget.TextView navCategory;

    /**
     * Only a subclass calls this, passing views it has already found in the inflated tree.
     * _localFieldCount goes to ViewDataBinding unchanged and is the number of observable fields
     * the subclass tracks.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout header, com.zhpan.bannerview.BannerViewPager<String, com.yx.mall.home.adapter.BannerAdapter.HomeBannerViewHolder> homeBanner, androidx.viewpager.widget.ViewPager homeViewPager, net.lucode.hackware.magicindicator.MagicIndicator indicator, android.widget.TextView navCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.homeBanner = homeBanner;
        this.homeViewPager = homeViewPager;
        this.indicator = indicator;
        this.navCategory = navCategory;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on, so this builds the same binding as the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root comes back detached, and the caller must add
        // binding.getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * Binds a view inflated from fragment_home, using the default component.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from fragment_home.
        return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
    }
}
