/*
 * Holds the empty-state text and the list of the points record layout, plus one bindable boolean.
 * The subclass supplies setHasData, which has to set its dirty bit for the views to update.
 * getHasData only reads the field, which is false until first set. Every inflate and bind path
 * resolves through R.layout.fragment_points_recored.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.mall.R;

/**
 * Base for the fragment_points_recored layout: an empty-state text and a list, switched by hasData.
 */
public abstract class FragmentPointsRecoredBinding extends ViewDataBinding {

    @NonNull
    public final TextView empty;

    @NonNull
    public final RecyclerView recyclerview;

    @Bindable
    protected boolean mHasData;

    /**
     * Receives views the subclass has already cast from its binding array; this only stores them.
     */
    protected FragmentPointsRecoredBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView empty
        , RecyclerView recyclerview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.recyclerview = recyclerview;
    }

    public abstract void setHasData(boolean hasData);

    public boolean getHasData() {
        return mHasData;
    }

    @NonNull
    public static FragmentPointsRecoredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPointsRecoredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPointsRecoredBinding>inflateInternal(inflater, R.layout.fragment_points_recored, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPointsRecoredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPointsRecoredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the view is inflated detached, and the caller attaches it.
        return ViewDataBinding.<FragmentPointsRecoredBinding>inflateInternal(inflater, R.layout.fragment_points_recored, null, false, component);
    }
    public static FragmentPointsRecoredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPointsRecoredBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class that is created, and the result is cast to this
        // type.
        return (FragmentPointsRecoredBinding)bind(component, view, R.layout.fragment_points_recored);
    }
}
