/*
 * Turns the hasData flag into the visibility of the empty text and the list in the points record
 * layout. setHasData and invalidateAll mark bits in mDirtyFlags under the lock and request a
 * rebind. executeBindings clears the bits and calls bindViewGone on both views with opposite
 * values, so exactly one of them receives true.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yx.mall.adapters.BindingAdapterKt;

/**
 * Bit 0x1 marks hasData and bit 0x2 marks a full rebind from invalidateAll; executeBindings acts
 * when either is set.
 */
public class FragmentPointsRecoredBindingImpl extends FragmentPointsRecoredBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPointsRecoredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root FrameLayout, 1 the empty text, 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPointsRecoredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.empty.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass runs even if hasData is never set.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 must match the id used by notifyPropertyChanged in setHasData. A null value fails the
        // unboxing cast with NullPointerException.
        if (19 == variableId) {
            setHasData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasData(boolean HasData) {
        this.mHasData = HasData;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Draining under the lock lets a setter that runs mid-pass queue its own rebind
            // instead of being lost.
            mDirtyFlags = 0;
        }
        boolean hasData = mHasData;
        boolean hasDataNegated = false;

        // Example: construction leaves 0x2, and setHasData(false) makes it 0x3. The pass sees a
        // non-zero mask, so the text gets false and the list gets true.
        if ((dirtyFlags & 0x3L) != 0) {
            hasDataNegated = !hasData;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // hasData is true when the page is empty: the text shows, the list hides.
            BindingAdapterKt.bindViewGone(this.empty, hasData);
            BindingAdapterKt.bindViewGone(this.recyclerview, hasDataNegated);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasData
        flag 1 (0x2L): null
    flag mapping end*/
}
