/*
 * Binds fragment_mine_team_data so that one hasData flag shows either the empty-state container or
 * the team list. setHasData saves the value, sets bit 0x1, notifies property 19 and requests a
 * rebind. executeBindings copies and clears the dirty bits under the lock. When bit 0x1 or the
 * refresh bit 0x2 is present, it hands hasData to bindViewGone for the container and the opposite
 * value for the list.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

public class FragmentMineTeamDataBindingImpl extends FragmentMineTeamDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // emptyCustomer and empty carry no expressions and are found by id, taking slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyCustomer, 3);
        sViewsWithIds.put(R.id.empty, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMineTeamDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: the root LinearLayout at 0, the ConstraintLayout container
        // at 1 and the RecyclerView at 2, followed by the two id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMineTeamDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlTeam.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x2, so the first pass runs both visibility
        // calls.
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
        // Unboxing a null or a non-Boolean value throws; an unknown id returns false and leaves
        // state untouched.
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
            // OR keeps a pending 0x2 refresh bit alongside the hasData bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a change made while bindings run sets new bits and is
        // bound on a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean hasData = false;
        boolean noData = false;

        hasData = mHasData;

        // Example: after invalidateAll, dirtyFlags is 0x2 and mHasData is false, so noData is
        // true; the container gets false and the list gets true.
        if ((dirtyFlags & 0x3L) != 0) {
                noData = !hasData;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // the empty placeholder and the list are shown alternately
            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.mboundView1, hasData);
            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.rlTeam, noData);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever causes a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasData
        flag 1 (0x2L): null
    flag mapping end*/
}
