/*
 * Declares the views of the withdraw record layout (an empty-state text, an empty-state image and
 * the list) plus the bindable hasData flag. setHasData is abstract, so how the flag reaches the
 * views lives in the subclass; getHasData only reads the stored value. The static methods inflate
 * R.layout.fragment_withdraw_recored or bind a view made from it, with the default component when
 * none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yx.mall.R;

/**
 * Base for the fragment_withdraw_recored layout: an empty-state view and a list, switched by hasData.
 */
public abstract class FragmentWithdrawRecoredBinding extends ViewDataBinding {

    @NonNull
    public final TextView empty;

    @NonNull
    public final ImageView emptyCart;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Holds Java's default false until setHasData is called.
     */
    @Bindable
    protected boolean mHasData;

    /**
     * Subclasses pass the three views found in the layout, and each is kept in a public final
     * field for callers.
     */
    protected FragmentWithdrawRecoredBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView empty
        , ImageView emptyCart
        , RecyclerView recyclerview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.emptyCart = emptyCart;
        this.recyclerview = recyclerview;
    }

    public abstract void setHasData(boolean hasData);

    public boolean getHasData() {
        return mHasData;
    }

    @NonNull
    public static FragmentWithdrawRecoredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawRecoredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWithdrawRecoredBinding>inflateInternal(inflater, R.layout.fragment_withdraw_recored, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWithdrawRecoredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawRecoredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view.
        return ViewDataBinding.<FragmentWithdrawRecoredBinding>inflateInternal(inflater, R.layout.fragment_withdraw_recored, null, false, component);
    }
    public static FragmentWithdrawRecoredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWithdrawRecoredBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_withdraw_recored.
        return (FragmentWithdrawRecoredBinding)bind(component, view, R.layout.fragment_withdraw_recored);
    }
}
