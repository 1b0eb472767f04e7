/*
 * Abstract binding for one withdrawal row. It holds the four TextViews of item_withdraw_record and
 * the two bindable values, and leaves their setters to a subclass that writes the values into the
 * views. The static inflate and bind methods create it from a LayoutInflater or from an inflated
 * view through the data-binding runtime, using DataBindingUtil's default component when none is
 * given.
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

import com.yx.mall.R;
import com.yx.mall.mine.data.model.WithdrawRecord;

/**
 * Base for the item_withdraw_record layout: title, time and amount of one withdrawal, and its
 * status text shown when hasStatus is set.
 */
public abstract class ItemWithdrawRecordBinding extends ViewDataBinding {

    /**
     * Filled by the subclass setters; the getters below read them back without touching any view.
     */
    @Bindable
    protected boolean mHasStatus;
    @Bindable
    protected WithdrawRecord mWithdrawRecord;

    public final TextView predictTime;
    public final TextView tvAmount;
    public final TextView tvStatus;
    public final TextView typeTitle;

    /**
     * Receives the views the subclass has already found in the inflated tree, in this parameter
     * order; _localFieldCount is passed straight to ViewDataBinding.
     */
    protected ItemWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView predictTime
        , TextView tvAmount
        , TextView tvStatus
        , TextView typeTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.predictTime = predictTime;
        this.tvAmount = tvAmount;
        this.tvStatus = tvStatus;
        this.typeTitle = typeTitle;
    }

    public abstract void setHasStatus(boolean hasStatus);

    public boolean getHasStatus() {
        return mHasStatus;
    }

    public abstract void setWithdrawRecord(@Nullable WithdrawRecord withdrawRecord);

    public WithdrawRecord getWithdrawRecord() {
        return mWithdrawRecord;
    }

    @NonNull
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates, so every inflate overload ends in
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_withdraw_record and returns its binding; with
        // attachToRoot false, root only supplies layout params and the row is not added to it.
        return ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller has to add the returned root to a container itself.
        return ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, null, false, component);
    }
    public static ItemWithdrawRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to build for view, and the cast
        // relies on view having been inflated from item_withdraw_record.
        return (ItemWithdrawRecordBinding)bind(component, view, R.layout.item_withdraw_record);
    }
}
