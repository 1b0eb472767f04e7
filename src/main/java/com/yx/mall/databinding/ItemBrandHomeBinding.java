/*
 * Declares the typed surface of the item_brand_home layout. It holds an image view, a name view
 * and two bindable variables: a Brand held as category, and a click listener. The setters are
 * abstract and the getters return the stored fields. The static inflate overloads create the
 * layout, optionally under a parent, and bind wraps a view already inflated from item_brand_home.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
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
import com.yx.mall.home.data.model.Brand;

public abstract class ItemBrandHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView homeCategoryImg;
    @NonNull
    public final TextView homeCategoryName;
    /**
     * Typed as Brand even though the property is named category; getCategory returns this field as
     * stored.
     */
    @Bindable
    protected Brand mCategory;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected ItemBrandHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView homeCategoryImg, TextView homeCategoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeCategoryImg = homeCategoryImg;
        this.homeCategoryName = homeCategoryName;
    }

    public abstract void setCategory(@Nullable Brand Category);

    @Nullable
    public Brand getCategory() {
        return mCategory;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemBrandHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBrandHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemBrandHomeBinding>inflateInternal(inflater, R.layout.item_brand_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBrandHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBrandHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemBrandHomeBinding>inflateInternal(inflater, R.layout.item_brand_home, null, false, component);
    }

    public static ItemBrandHomeBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component; the cast in the next overload holds
        // only for a view inflated from item_brand_home.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBrandHomeBinding)bind(component, view, R.layout.item_brand_home);
    }
}
