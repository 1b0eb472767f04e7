/*
 * Binds an Income to an income-record row. setIncome stores the model, sets bit 0x2 and requests a
 * rebind, and executeBindings then copies tips, title and amount into the three TextViews.
 * invalidateAll sets bit 0x4, and the single 0x6 mask covers both bits, so either a new Income or
 * a full invalidation rewrites all three texts.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIncomeRecordBindingImpl extends ItemIncomeRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemIncomeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots: slot 0 is the root RelativeLayout and slots 1 to 3 are the
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIncomeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's order predictTime, tvAmount, typeTitle, which is 2, 3,
        // 1 rather than ascending.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags mapBindings read leaves the references in fields as the only link to
        // these views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.predictTime.setTag(null);
        this.tvAmount.setTag(null);
        this.typeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because the only mask in executeBindings, 0x6, includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 takes a boolean, so null or a non-Boolean argument throws when unboxed or cast;
        // unknown ids return false.
        if (26 == variableId) {
            setHasStatus((boolean) variable);
        }
        else if (30 == variableId) {
            setIncome((com.yx.mall.mine.data.model.Income) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasStatus(boolean HasStatus) {
        this.mHasStatus = HasStatus;
    }
    public void setIncome(@Nullable com.yx.mall.mine.data.model.Income Income) {
        this.mIncome = Income;
        synchronized(this) {
            // Example: a new Income sets 0x2, and 0x2 & 0x6 is nonzero, so the next pass rewrites
            // all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yx.mall.mine.data.model.Income income = mIncome;
        java.lang.String incomeTips = null;
        java.lang.String incomeTitle = null;
        java.lang.String incomeAmount = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null Income leaves all three strings null, and those nulls are still written
                // to the views.
                if (income != null) {
                    // read income.tips
                    incomeTips = income.getTips();
                    // read income.title
                    incomeTitle = income.getTitle();
                    // read income.amount
                    incomeAmount = income.getAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.predictTime, incomeTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, incomeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTitle, incomeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): income
        flag 2 (0x4L): null
    flag mapping end*/
}
