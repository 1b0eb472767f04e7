/*
 * Declares the typed surface of the item_address_of_ensure_order layout. It holds references to
 * nine views, among them the address text views, the hasDefaultAddress group and the noAddress and
 * addAddressNow views, plus three bindable variables: a click listener, an Address and the
 * isShowDefault flag. The abstract setters leave dirty tracking and rebinding to the subclass, and
 * the getters return the stored values. inflate creates the layout and bind wraps an existing
 * view; the shorter overloads pass DataBindingUtil's default component to the deprecated overloads
 * that take one.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;
import com.yx.mall.common.address.data.model.Address;

public abstract class ItemAddressOfEnsureOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView addAddressNow;
    @NonNull
    public final LinearLayout defaultAddress;
    @NonNull
    public final TextView detailAddress;
    @NonNull
    public final Group hasDefaultAddress;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView noAddress;
    @NonNull
    public final TextView provinceCityDis;
    @NonNull
    public final ImageView selectAddress;
    @NonNull
    public final TextView telephone;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected Address mAddress;
    /**
     * Primitive boolean, so it starts false and, unlike the other two variables, can never be
     * null.
     */
    @Bindable
    protected boolean mIsShowDefault;

    /**
     * The nine views arrive in parameter order, which the subclass fills from fixed slots of its
     * mapped array.
     */
    protected ItemAddressOfEnsureOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView addAddressNow, LinearLayout defaultAddress,
        TextView detailAddress, Group hasDefaultAddress, TextView name, TextView noAddress,
        TextView provinceCityDis, ImageView selectAddress, TextView telephone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddressNow = addAddressNow;
        this.defaultAddress = defaultAddress;
        this.detailAddress = detailAddress;
        this.hasDefaultAddress = hasDefaultAddress;
        this.name = name;
        this.noAddress = noAddress;
        this.provinceCityDis = provinceCityDis;
        this.selectAddress = selectAddress;
        this.telephone = telephone;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setAddress(@Nullable Address Address);

    @Nullable
    public Address getAddress() {
        return mAddress;
    }

    public abstract void setIsShowDefault(boolean isShowDefault);

    public boolean getIsShowDefault() {
        return mIsShowDefault;
    }

    @NonNull
    public static ItemAddressOfEnsureOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddressOfEnsureOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemAddressOfEnsureOrderBinding>inflateInternal(inflater, R.layout.item_address_of_ensure_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddressOfEnsureOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddressOfEnsureOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return ViewDataBinding.<ItemAddressOfEnsureOrderBinding>inflateInternal(inflater, R.layout.item_address_of_ensure_order, null, false, component);
    }

    public static ItemAddressOfEnsureOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddressOfEnsureOrderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on view having been inflated from item_address_of_ensure_order, since
        // the layout id picks the binding that the base bind returns.
        return (ItemAddressOfEnsureOrderBinding)bind(component, view, R.layout.item_address_of_ensure_order);
    }
}
