/*
 * Shows one settlement entry: the amount goes into tvOrder and the creation time is passed to a
 * project adapter for tvTime. setData stores the model, sets a dirty bit and requests a rebind,
 * and executeBindings reads and clears the bits under the same lock before writing both views. A
 * null model clears the amount and passes a null time to the adapter.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMineTeamSettlementBindingImpl extends ItemMineTeamSettlementBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineTeamSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout in slot 0, tvOrder in slot 1 and tvTime in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineTeamSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrder.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Runs a first full bind so the views match the initial null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 alone already forces every view to update.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id accepted, the same id that setData reports.
        if (14 == variableId) {
            setData((com.yx.mall.mine.data.model.SettlementDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.yx.mall.mine.data.model.SettlementDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // Data bit 0x1; a pending full refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Read and cleared together under the lock so no update requested meanwhile is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dataAmount = null;
        java.lang.String dataCreatedAt = null;
        com.yx.mall.mine.data.model.SettlementDetail data = mData;

        // 0x3 means either the data bit or the full refresh bit; for example flags 0x1 give 0x1 &
        // 0x3 = 1, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null both strings stay null.
                if (data != null) {
                    // read data.amount
                    dataAmount = data.getAmount();
                    // read data.created_at
                    dataCreatedAt = data.getCreated_at();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, dataAmount);
            // The raw created_at string is handed to the project's bindTransTime adapter rather
            // than set as text directly.
            com.yx.mall.adapters.BindingAdapterKt.bindTransTime(this.tvTime, dataCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
