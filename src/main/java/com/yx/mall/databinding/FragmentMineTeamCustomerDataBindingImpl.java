/*
 * Binds fragment_mine_team_customer_data and switches between an empty-state container and the
 * team list from one hasData flag. setHasData stores the value, sets dirty bit 0x1, notifies
 * property 19 and requests a rebind. executeBindings takes and clears the bits under the lock. If
 * bit 0x1 or the full-refresh bit 0x2 is set, it calls bindViewGone with hasData for the container
 * and with its negation for the list.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

public class FragmentMineTeamCustomerDataBindingImpl extends FragmentMineTeamCustomerDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // emptyCustomer and empty have no expressions, so they are found by id and fill slots 3
        // and 4 after the three tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyCustomer, 3);
        sViewsWithIds.put(R.id.empty, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMineTeamCustomerDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // In the 5-slot array, slot 0 is the root LinearLayout, slot 1 the ConstraintLayout
        // container and slot 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMineTeamCustomerDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Replaces the all-ones start flags with 0x2, so the first pass makes both bindViewGone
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
        // A null value fails the unboxing cast with NullPointerException; any other id returns
        // false and leaves state alone.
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
            // OR keeps a refresh bit from invalidateAll that has not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 19 hear of the change before the rebind is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together means a setHasData call during binding sets a new bit and
        // is picked up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean hasData = false;
        boolean noData = false;

        hasData = mHasData;

        // Example: setHasData(false) gives dirtyFlags 0x1, which is within the 0x3 mask, so noData
        // is true; the container receives false and the list receives true.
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
        // No observable objects are tracked, so this path never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasData
        flag 1 (0x2L): null
    flag mapping end*/
}
