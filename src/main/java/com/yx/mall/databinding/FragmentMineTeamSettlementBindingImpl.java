/*
 * Switches the team settlement screen between two views using a single boolean. setHasData stores
 * the value, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2 instead.
 * executeBindings takes and clears the bits under the lock and, when either bit is set, passes
 * hasData and its negation to bindViewGone. The two views therefore always receive opposite flags.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yx.mall.R;
import com.yx.mall.adapters.BindingAdapterKt;

/**
 * Holds no data object, only the boolean mHasData declared in FragmentMineTeamSettlementBinding.
 */
public class FragmentMineTeamSettlementBindingImpl extends FragmentMineTeamSettlementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 0 is the root, 1 the empty-state layout and 2 the list; the ids take slots 3 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.emptyCustomer, 7);
        sViewsWithIds.put(R.id.empty, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMineTeamSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the three tagged views at 0 to 2 plus the six id-found views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMineTeamSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, the first
        // is slot 3 and the fifth is slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // rlDetail has its tag cleared like the two private views, because executeBindings sets it
        // on every pass.
        this.rlDetail.setTag(null);
        setRootTag(root);
        // Forces a first pass, so both views get their flags before setHasData is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because bit 0x2 alone already covers the whole
                // update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted. The cast unboxes to a primitive, so null throws
        // NullPointerException and a non-Boolean value throws ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the id that setVariable accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared before mHasData is read, so a setHasData that arrives during
            // this pass sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        // mHasData is read once, so both views get values derived from the same reading.
        boolean hasData = mHasData;
        boolean hasDataNegated = false;

        // Example: setHasData(true) leaves 0x1, and 0x1 & 0x3 = 1, so hasDataNegated is false;
        // mboundView1 gets false and rlDetail gets true.
        if ((dirtyFlags & 0x3L) != 0) {
            hasDataNegated = !hasData;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Here hasData is true when rows came back: the list shows and the empty state hides.
            BindingAdapterKt.bindViewGone(this.mboundView1, hasDataNegated);
            BindingAdapterKt.bindViewGone(this.rlDetail, hasData);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so this always returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasData
        flag 1 (0x2L): null
    flag mapping end*/
}
