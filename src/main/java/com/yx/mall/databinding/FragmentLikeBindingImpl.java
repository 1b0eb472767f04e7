/*
 * Concrete binding for fragment_like, with one variable, mIsGone, that drives the header TextView
 * in slot 1 through BindingAdapterKt.bindViewGone. It uses two dirty bits: setIsGone sets 0x1 and
 * invalidateAll sets 0x2. executeBindings acts when either bit is set, then clears both. Setting
 * the variable marks it dirty, notifies property 34 and schedules a rebind, so the view changes on
 * the next pass, not at once.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

public class FragmentLikeBindingImpl extends FragmentLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the header bound by the expression; the list takes slot 2.
        sViewsWithIds.put(R.id.rvLike, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots are needed: root 0, header 1 (not in the id table) and list 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // setIsGone never sets 0x2, so this marks a full refresh rather than a variable
                // change. Both bits fall inside the 0x3 mask that executeBindings checks.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false. A null variable fails on
        // unboxing with a NullPointerException.
        if (34 == variableId) {
            setIsGone((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsGone(boolean IsGone) {
        // The value is stored before the dirty bit. executeBindings reads mIsGone after taking the
        // flags, so it sees the value that caused the bit.
        this.mIsGone = IsGone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isGone = mIsGone;
        boolean isGone1 = false;

        // Example: after setIsGone(true) the flags are 0x1, 0x1 & 0x3 is nonzero, and bindViewGone
        // receives false for mboundView1. With flags of 0 the view is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            // read isGone ? false : true
            isGone1 = !(isGone);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.mboundView1, isGone1);
        }
    }
}
