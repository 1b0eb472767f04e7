/*
 * Binds the order confirmation layout, whose only bound variable is the pay-click listener
 * attached to payNow. The setter sets bit 0x1, and invalidateAll sets 0x2. executeBindings copies
 * and clears the flags, then sets the listener when either bit is present, so the first pass
 * always applies it, even as null.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yx.mall.R;

public class FragmentOrderEnsureBindingImpl extends FragmentOrderEnsureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 8. Slot 0 (the root) and slot 1 (payNow) are found by their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rvEnsureOrder, 4);
        sViewsWithIds.put(R.id.totalCost, 5);
        sViewsWithIds.put(R.id.rmbSymbol, 6);
        sViewsWithIds.put(R.id.total, 7);
        sViewsWithIds.put(R.id.amount, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderEnsureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots is one more than the highest mapped slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrderEnsureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order: amount is slot 8,
        // payNow slot 1, rmbSymbol slot 6, and so on.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears payNow's tag after mapping found it, since payNow is the one view with a binding
        // expression besides the root.
        this.payNow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; executeBindings tests it through mask 0x3.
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
        // 55 must match the id passed to notifyPropertyChanged in the setter; any other id is
        // ignored and returns false.
        if (55 == variableId) {
            setOnPayClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x1 under the lock, announces id 55 and schedules a rebind.
     */
    public void setOnPayClickListener(@Nullable android.view.View.OnClickListener OnPayClickListener) {
        this.mOnPayClickListener = OnPayClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags together, so a bit set during the pass survives for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onPayClickListener = mOnPayClickListener;

        // Runs for the listener bit or a full refresh. For example, the first pass has flags 0x2
        // and sets the current listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.payNow.setOnClickListener(onPayClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onPayClickListener
    flag mapping end*/
}
