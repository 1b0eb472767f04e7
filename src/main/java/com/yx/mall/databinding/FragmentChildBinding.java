/*
 * Abstract binding for fragment_child exposing two id'd views, a LinearLayout and a RecyclerView,
 * as final fields and declaring no bindable values. The static inflate overloads end in
 * ViewDataBinding's inflateInternal with layout fragment_child and the bind overloads in
 * ViewDataBinding's bind. When no component is given, they pass DataBindingUtil's default one.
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
 * One home category page: its brand tiles and, on the first page, the hot-sale goods.
 */
public abstract class FragmentChildBinding extends ViewDataBinding {
    /**
     * Typed as a LinearLayout; no expression fills it here.
     */
    @NonNull
    public final android.widget.LinearLayout hotCakeContainer;

    /**
     * Shows nothing until caller code sets a layout manager and adapter; none is set in the
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBrand;

    protected FragmentChildBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout hotCakeContainer, androidx.recyclerview.widget.RecyclerView rvBrand) {
        // _localFieldCount is the number of observable fields watched; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.hotCakeContainer = hotCakeContainer;
        this.rvBrand = rvBrand;
    }

    @NonNull
    public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false still lets the parent supply the root's layout params without adding
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_child, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated, yet every parent-taking inflate ends here.
        return ViewDataBinding.<FragmentChildBinding>inflateInternal(inflater, R.layout.fragment_child, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so layout params on the layout's root go unresolved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_child, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChildBinding>inflateInternal(inflater, R.layout.fragment_child, null, false, component);
    }

    public static FragmentChildBinding bind(@NonNull View view) {
        // Binds an already inflated fragment_child view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from fragment_child.
        return (FragmentChildBinding) bind(component, view, R.layout.fragment_child);
    }
}
