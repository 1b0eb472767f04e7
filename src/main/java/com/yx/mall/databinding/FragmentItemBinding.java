/*
 * Gives typed access to fragment_item, a one-view layout, plus static factories that inflate that
 * layout or bind to a view already inflated from it. Each factory passes R.layout.fragment_item to
 * a ViewDataBinding helper that yields the concrete subclass, whose constructor stores the list in
 * the one final field. Because the subclass takes that list from the root's slot, getRoot() and
 * recyclerview return the same object.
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
 * One category page: the list of its sections. The root is the list itself.
 */
public abstract class FragmentItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    /**
     * Takes the list found by a subclass. _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }

    @NonNull
    public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; otherwise this works as the four-argument form does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_item, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentItemBinding>inflateInternal(inflater, R.layout.fragment_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and no attach, so the caller adds the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_item, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentItemBinding>inflateInternal(inflater, R.layout.fragment_item, null, false, component);
    }

    /**
     * Binds a view inflated from fragment_item with the default component. Since the root is the
     * list, the view passed in is the one recyclerview will hold.
     */
    public static FragmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from fragment_item.
        return (FragmentItemBinding) bind(component, view, R.layout.fragment_item);
    }
}
