/*
 * Declares the binding for an income-record row: three TextViews plus two bindable values, a
 * hasStatus flag and an Income, with the setters left to a subclass. The static inflate and bind
 * methods either inflate a fresh view tree for R.layout.item_income_record or wrap an existing
 * one. The overloads without a component pass DataBindingUtil's default component.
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
import com.yx.mall.mine.data.model.Income;

public abstract class ItemIncomeRecordBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setters can write them; the getters below only read them back.
     */
    @Bindable
    protected boolean mHasStatus;
    @Bindable
    protected Income mIncome;
    public final TextView predictTime;
    public final TextView tvAmount;
    public final TextView typeTitle;

    /**
     * The subclass passes in the views it found in the layout, and each is stored once in a final
     * field.
     */
    protected ItemIncomeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView predictTime
        , TextView tvAmount
        , TextView typeTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.predictTime = predictTime;
        this.tvAmount = tvAmount;
        this.typeTitle = typeTitle;
    }

    public abstract void setHasStatus(boolean hasStatus);

    public boolean getHasStatus() {
        return mHasStatus;
    }

    public abstract void setIncome(@Nullable Income income);

    public Income getIncome() {
        return mIncome;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemIncomeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncomeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIncomeRecordBinding>inflateInternal(inflater, R.layout.item_income_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemIncomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncomeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.<ItemIncomeRecordBinding>inflateInternal(inflater, R.layout.item_income_record, null, false, component);
    }
    public static ItemIncomeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIncomeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_income_record, and passing the layout
        // id lets the matching binding class be chosen.
        return (ItemIncomeRecordBinding)bind(component, view, R.layout.item_income_record);
    }
}
