/*
 * Declares the typed view handles of the counter layout (add, countView and reduce) and the static
 * entry points that create the binding. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one. Those inflate
 * R.layout.counter through inflateInternal, and bind does the same for a view that already exists.
 * No variables are declared, so the buttons' behaviour and the shown count are left to outside
 * code working on these handles.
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
 * 数量加减器 (widget.Counter): the count between the reduce and add buttons.
 */
public abstract class CounterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView add;

    @NonNull
    public final android.widget.TextView countView;

    @NonNull
    public final android.widget.TextView reduce;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views come in
     * from the subclass's mapped slots and are stored once, so these handles never change.
     */
    protected CounterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView add, android.widget.TextView countView, android.widget.TextView reduce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.countView = countView;
        this.reduce = reduce;
    }

    @NonNull
    public static CounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout params and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.counter, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static CounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.counter and returns the binding for its root, cast to
        // CounterBinding.
        return ViewDataBinding.<CounterBinding>inflateInternal(inflater, R.layout.counter, root, attachToRoot, component);
    }

    @NonNull
    public static CounterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params from the XML are not applied until the
        // view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.counter, null, false, component)
     */
    @NonNull
    @Deprecated
    public static CounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CounterBinding>inflateInternal(inflater, R.layout.counter, null, false, component);
    }

    public static CounterBinding bind(@NonNull View view) {
        // Delegates with the default component, so adapters from any other component are not used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static CounterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from counter.
        return (CounterBinding) bind(component, view, R.layout.counter);
    }
}
