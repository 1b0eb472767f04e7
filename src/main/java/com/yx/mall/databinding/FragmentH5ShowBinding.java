/*
 * Exposes the fragment_h5_show layout's toolbar and WebView as public final fields and provides
 * the static factories. The non-deprecated inflate and bind overloads fill in DataBindingUtil's
 * default component. They then delegate to the deprecated ones, which pass the layout id on to
 * inflateInternal or bind.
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
 * H5 page: a toolbar with the page's title over the web page.
 */
public abstract class FragmentH5ShowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The parameter order is toolbar then webView; the subclass passes slots 1 and 2 in that
     * order.
     */
    protected FragmentH5ShowBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @NonNull
    public static FragmentH5ShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set; it is passed to
        // inflateInternal as is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_h5_show, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentH5ShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
        // new view is added to it.
        return ViewDataBinding.<FragmentH5ShowBinding>inflateInternal(inflater, R.layout.fragment_h5_show, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentH5ShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_h5_show, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentH5ShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentH5ShowBinding>inflateInternal(inflater, R.layout.fragment_h5_show, null, false, component);
    }

    public static FragmentH5ShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentH5ShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from fragment_h5_show.
        return (FragmentH5ShowBinding) bind(component, view, R.layout.fragment_h5_show);
    }
}
