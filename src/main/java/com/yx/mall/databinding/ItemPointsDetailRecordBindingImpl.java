/*
 * Writes a Balance's amount, category id and creation time as plain text into three views of one
 * points record row. setBalance stores the value, marks bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags, and under mask 0x3 it reads the three getters
 * and sets the texts. The constructor maps four views and calls invalidateAll, so the first pass
 * runs.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPointsDetailRecordBindingImpl extends ItemPointsDetailRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table: the root and all three text views are bound or have their tags cleared, so
        // none is looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPointsDetailRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, typeTitle at 1, predictTime at 2, tvAmount at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPointsDetailRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.predictTime.setTag(null);
        this.tvAmount.setTag(null);
        this.typeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the full-invalidate bit, and it is covered by the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Accepts only id 6, the id setBalance announces.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setBalance((com.yx.mall.mine.data.model.Balance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; the three views then receive null text.
     */
    public void setBalance(@Nullable com.yx.mall.mine.data.model.Balance Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The Balance fields go to the views as they are; no resource format strings are applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yx.mall.mine.data.model.Balance balance = mBalance;
        java.lang.String balanceBalanceAmount = null;
        java.lang.String balanceBalanceCreateAt = null;
        java.lang.String balanceBalanceCatid = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null balance leaves all three strings null.
                if (balance != null) {
                    // read balance.balanceAmount
                    balanceBalanceAmount = balance.getBalance_amount();
                    // read balance.balanceCatid
                    balanceBalanceCatid = balance.getBalance_catid();
                    // read balance.balanceCreateAt
                    balanceBalanceCreateAt = balance.getBalance_create_at();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.predictTime, balanceBalanceCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, balanceBalanceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTitle, balanceBalanceCatid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): null
    flag mapping end*/
}
