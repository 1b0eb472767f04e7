/*
 * Keeps two views of the footprint layout in step with the hasData flag. setHasData stores the
 * value, sets bit 0x1 under the lock, notifies observers and requests a rebind; invalidateAll
 * instead sets 0x2 for a full pass. executeBindings takes and clears the bits. Because both bits
 * pass its 0x3 mask, either one updates mboundView1 and rvFootprint together.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

/**
 * Bit 0x1 marks hasData and 0x2 a full rebind.
 */
public class FragmentFootprintBindingImpl extends FragmentFootprintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, in slot 3; slots 1 and 2 are the tagged views whose
        // tags are cleared in the constructor.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFootprintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, then come the views tagged binding_N and the views found by id: 4 in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFootprintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFootprint.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, so the first rebind is requested only after both view fields
        // are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1; 0x2 still passes the
                // 0x3 mask, so nothing is missed.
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
        // Id 19 is routed to setHasData, and a null or non-Boolean value fails in the unboxing
        // cast. Any other id returns false.
        if (19 == variableId) {
            setHasData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasData(boolean HasData) {
        this.mHasData = HasData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Taking and clearing under the lock means a setHasData during this pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean hasData = mHasData;
        boolean hasDataBooleanFalse = false;

        // For example, hasData true gives hasDataBooleanFalse false, so mboundView1 gets true and
        // rvFootprint gets false; with no bits set, both calls are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                hasDataBooleanFalse = !hasData;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two views always receive opposite values.
            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.mboundView1, hasData);
            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.rvFootprint, hasDataBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasData
        flag 1 (0x2L): null
    flag mapping end*/
}
