/*
 * Binds one withdrawal record and a boolean to a row layout of four text views inside a relative
 * layout. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and refreshes only the views
 * tied to bits that were set. The record supplies title, creation time, amount and status text,
 * and the boolean goes to bindViewGone for the status view.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.mine.data.model.WithdrawRecord;

public class ItemWithdrawRecordBindingImpl extends ItemWithdrawRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemWithdrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: 0 the root, 1 typeTitle, 2 predictTime, 3 tvAmount, 4 tvStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Null tags are set on the root and all four text views once they are taken out of the
        // bindings array.
        this.mboundView0.setTag(null);
        this.predictTime.setTag(null);
        this.tvAmount.setTag(null);
        this.tvStatus.setTag(null);
        this.typeTitle.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass finds all views
        // ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 meets both masks used in executeBindings (0x4 & 0x6
                // and 0x4 & 0x5 are nonzero), so the next pass refreshes every view.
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
        // The numbers 26 and 79 match the ids passed to notifyPropertyChanged in the two setters;
        // any other id leaves the binding untouched and returns false.
        if (26 == variableId) {
            setHasStatus((boolean) variable);
        }
        else if (79 == variableId) {
            setWithdrawRecord((WithdrawRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasStatus(boolean HasStatus) {
        // The field is written before the flag bit is set, so a pass that sees the bit also reads
        // the new value.
        this.mHasStatus = HasStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setWithdrawRecord(@Nullable WithdrawRecord WithdrawRecord) {
        this.mWithdrawRecord = WithdrawRecord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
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
            // Reading and clearing the flags in one locked step means a setter called during
            // binding sets a fresh bit and a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasStatus = mHasStatus;
        WithdrawRecord withdrawRecord = mWithdrawRecord;
        java.lang.String withdrawRecordTitle = null;
        java.lang.String withdrawRecordCreatedAt = null;
        java.lang.String withdrawRecordAmount = null;
        java.lang.String withdrawRecordStatus = null;

        // 0x6 covers the record bit 0x2 and the full-invalidate bit 0x4. A null record leaves all
        // four strings null, and they are still written to the views.
        if ((dirtyFlags & 0x6L) != 0) {
                if (withdrawRecord != null) {
                    // read withdrawRecord.title
                    withdrawRecordTitle = withdrawRecord.getTitle();
                    // read withdrawRecord.created_at
                    withdrawRecordCreatedAt = withdrawRecord.getCreated_at();
                    // read withdrawRecord.amount
                    withdrawRecordAmount = withdrawRecord.getAmount();
                    // read withdrawRecord.status
                    withdrawRecordStatus = withdrawRecord.getStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.predictTime, withdrawRecordCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, withdrawRecordAmount);
            com.yx.mall.adapters.BindingAdapterKt.bindTvStatus(this.tvStatus, withdrawRecordStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTitle, withdrawRecordTitle);
        }
        // Example: after only setHasStatus, flags are 0x1; 0x1 & 0x6 is 0, so the text views are
        // skipped, while 0x1 & 0x5 is 1, so only this call runs.
        if ((dirtyFlags & 0x5L) != 0) {
            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.tvStatus, hasStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasStatus
        flag 1 (0x2L): withdrawRecord
        flag 2 (0x4L): null
    flag mapping end*/
}
