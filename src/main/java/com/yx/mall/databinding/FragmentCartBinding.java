/*
 * Abstract binding for fragment_cart with its eight id'd views as final fields and four bindable
 * values: two flags and two click listeners. The getters read the protected fields, while the
 * setters are abstract so the subclass can mark a dirty bit and schedule a rebind each time one
 * changes. All static inflate and bind overloads end in ViewDataBinding's inflateInternal or bind
 * with layout fragment_cart, using DataBindingUtil's default component unless one is given.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

/**
 * 购物车: the cart lines, select-all, the running total and pay button (or, in edit mode, the
 * delete button), and below them the "you may like" list.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
    /**
     * The subclass hands it the isEdit flag through bindViewGone and mOnDeleteClickListener as its
     * click listener.
     */
    @NonNull
    public final android.widget.TextView delete;

    /**
     * No expression targets it; only its id reaches this class.
     */
    @NonNull
    public final android.widget.CheckBox editCart;

    @NonNull
    public final android.widget.FrameLayout fragmentContainer;

    /**
     * Its click listener is reset from mOnPayClickListener whenever that value changes.
     */
    @NonNull
    public final android.widget.TextView pay;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCart;

    @NonNull
    public final android.widget.CheckBox selectAll;

    @NonNull
    public final android.widget.RelativeLayout toolbar;

    @NonNull
    public final android.widget.TextView totalMoney;

    /**
     * Defaults to false; change it only through setHasData so a rebind follows.
     */
    @Bindable
    protected boolean mHasData;

    @Bindable
    protected boolean mIsEdit;

    /**
     * May be null; the subclass passes it to setOnClickListener unchanged.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnDeleteClickListener;

    @Bindable
    protected android.view.View.OnClickListener mOnPayClickListener;

    protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView delete, android.widget.CheckBox editCart, android.widget.FrameLayout fragmentContainer, android.widget.TextView pay, androidx.recyclerview.widget.RecyclerView rvCart, android.widget.CheckBox selectAll, android.widget.RelativeLayout toolbar, android.widget.TextView totalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.editCart = editCart;
        this.fragmentContainer = fragmentContainer;
        this.pay = pay;
        this.rvCart = rvCart;
        this.selectAll = selectAll;
        this.toolbar = toolbar;
        this.totalMoney = totalMoney;
    }

    /**
     * Abstract so the subclass setter can store the value, set its dirty bit and request a rebind;
     * writing mHasData directly would skip the last two.
     */
    public abstract void setHasData(boolean HasData);

    public boolean getHasData() {
        return mHasData;
    }

    /**
     * Same contract as setHasData, for the edit flag.
     */
    public abstract void setIsEdit(boolean IsEdit);

    public boolean getIsEdit() {
        return mIsEdit;
    }

    public abstract void setOnDeleteClickListener(@Nullable android.view.View.OnClickListener OnDeleteClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnDeleteClickListener() {
        return mOnDeleteClickListener;
    }

    public abstract void setOnPayClickListener(@Nullable android.view.View.OnClickListener OnPayClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnPayClickListener() {
        return mOnPayClickListener;
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_cart, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_cart and returns the binding created for its root, of
        // the concrete subclass.
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_cart, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and never attached, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
    }

    /**
     * Binds an already inflated view with the default component.
     */
    public static FragmentCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from fragment_cart.
        return (FragmentCartBinding) bind(component, view, R.layout.fragment_cart);
    }
}
