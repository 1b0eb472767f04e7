/*
 * Declares the typed surface of the item_address layout. It holds public references to the line,
 * manage, phone and userName views and three bindable variables: an item click listener, an
 * Address and a click listener. The setters are abstract, so the subclass pairs each assignment
 * with its own dirty tracking, while the getters return the stored fields. Callers get an instance
 * from inflate, which creates the layout, or from bind, which wraps a view already inflated from
 * item_address; both reach ViewDataBinding with the layout id and the default component unless a
 * component is given.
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
import com.yx.mall.common.address.data.model.Address;

public abstract class ItemAddressBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final ImageView manage;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView userName;
    /**
     * Each bindable field stays null until its setter is called, and its getter returns it exactly
     * as stored.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected Address mAddress;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 0 because none of these variables are observed.
     */
    protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View line, ImageView manage, TextView phone, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.manage = manage;
        this.phone = phone;
        this.userName = userName;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setAddress(@Nullable Address Address);

    @Nullable
    public Address getAddress() {
        return mAddress;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so the common call needs no component
        // argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
    }

    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from item_address, because the base bind
        // looks up the binding by that layout id.
        return (ItemAddressBinding)bind(component, view, R.layout.item_address);
    }
}
