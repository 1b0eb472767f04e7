/*
 * Abstract binding for fragment_category with four id'd views as final fields and no bindable
 * values, so the subclass has no setters to implement. The static inflate overloads all reach
 * ViewDataBinding's inflateInternal with layout fragment_category, and the bind overloads reach
 * ViewDataBinding's bind. Forms without a component pass DataBindingUtil's default one.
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
 * 分类: the search box, the tabs of top categories, the banner and the pager of their sections.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager<com.yx.mall.category.data.model.Banner, com.yx.mall.category.adapter.CateBannerAdapter.CateBannerViewHolder> categoryBanner;

    /**
     * Declared as a TextView, not an input field; no expression binds it.
     */
    @NonNull
    public final android.widget.TextView search;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager yViewPager;

    protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zhpan.bannerview.BannerViewPager<com.yx.mall.category.data.model.Banner, com.yx.mall.category.adapter.CateBannerAdapter.CateBannerViewHolder> categoryBanner, android.widget.TextView search, com.google.android.material.tabs.TabLayout tablayout, androidx.viewpager.widget.ViewPager yViewPager) {
        // _localFieldCount is how many observable fields the subclass watches;
        // FragmentCategoryBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryBanner = categoryBanner;
        this.search = search;
        this.tablayout = tablayout;
        this.yViewPager = yViewPager;
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent still supplies the root's layout params but does not
        // receive the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_category, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated, yet every parent-taking inflate ends here.
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so layout params on the layout's root are not resolved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_category, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches; the caller adds the returned root view where needed.
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
    }

    public static FragmentCategoryBinding bind(@NonNull View view) {
        // Binds an already inflated fragment_category view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from fragment_category.
        return (FragmentCategoryBinding) bind(component, view, R.layout.fragment_category);
    }
}
