/*
 * Pairs a ShopData and a click listener with the row views. The setters only record a dirty bit
 * and request a rebind. executeBindings later reads the bits, copies four ShopData getters into
 * the text views and attaches the listener to the root, and each part is guarded by its own mask.
 * Nested changes inside ShopData are not observed, so the row refreshes only through setData or
 * invalidateAll.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One team member row: name, settlement count, settlement amount and join time; a tap on the row
 * goes to onItemClickListener.
 */
public class ItemRecommendBindingImpl extends ItemRecommendBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 is the root row, 1 customerName, 2 tvOrder, 3 tvSum, 4 tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags were needed only by mapBindings to find these views, so clearing them
        // leaves every view's tag free for other use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.customerName.setTag(null);
        this.tvOrder.setTag(null);
        this.tvSum.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit 0x4, which meets both masks 0x5 and 0x6, so the
        // first pass writes all four texts and the listener, null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 14 is data and 54 is onItemClickListener.
        if (14 == variableId) {
            // Passing anything other than a ShopData under id 14 fails this cast with a
            // ClassCastException.
            setData((com.yx.mall.mine.data.model.ShopData) variable);
        }
        else if (54 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.yx.mall.mine.data.model.ShopData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the local field count of 0 passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a concurrent setter either lands in this pass
            // or sets its bit again for the next one.
            mDirtyFlags = 0;
        }
        com.yx.mall.mine.data.model.ShopData data = mData;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String dataName = null;
        java.lang.String dataSettleAccountsCount = null;
        java.lang.String dataSettleAccountsAmount = null;
        java.lang.String dataCreatedAt = null;

        // Mask 0x5 is data plus full rebind. Example: after only setOnItemClickListener the flags
        // are 0x2, and 0x2 & 0x5 = 0, so the getters are skipped and the texts keep their values.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataName = data.getName();
                    dataSettleAccountsCount = data.getSettle_accounts_count();
                    dataSettleAccountsAmount = data.getSettle_accounts_amount();
                    dataCreatedAt = data.getCreated_at();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is the listener plus full rebind, so a pass caused only by setData (0x1 &
            // 0x6 = 0) keeps the current listener; passing null removes it.
            this.mboundView0.setOnClickListener(onItemClickListener);
        }
        // A null data writes null into all four text views instead of keeping the old text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, dataSettleAccountsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSum, dataSettleAccountsAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
