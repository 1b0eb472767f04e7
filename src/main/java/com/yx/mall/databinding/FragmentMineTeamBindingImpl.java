/*
 * Binds the fragment_mine_team layout and restyles its two recommend tabs from the selected flag.
 * setSelected stores the value, sets bit 0x2 in mDirtyFlags, notifies property 66 and requests a
 * rebind. executeBindings later takes and clears the bits under the object lock. When the selected
 * bit or the full-refresh bit 0x4 is set, it passes selected and its negation to the
 * BindingAdapterKt helpers. The constructor finds the views once, clears their tags and calls
 * invalidateAll, so the first pass runs every adapter call.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

public class FragmentMineTeamBindingImpl extends FragmentMineTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that have an id but no binding expression are found by id and go into slots 7 to
        // 12 of the binding array, after the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.fragmentContainer, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMineTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array: slot 0 is the root CoordinatorLayout, slots 1 to 6
        // are the tab layouts and texts that carry expressions, and 7 to 12 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMineTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Once a tagged view has been mapped its tag is cleared, so the view's tag no longer holds
        // the binding marker.
        this.llRecommendBusiness.setTag(null);
        this.llRecommendCustomer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBusiness.setTag(null);
        this.tvBusinessAmount.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvCustomerAmount.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Runs after the field initializer and replaces the all-ones start value with the single
        // refresh bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches the 0x6 mask in executeBindings, so a full refresh reruns all
                // six adapter calls.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast unboxes, so a null value throws NullPointerException and a non-Boolean throws
        // ClassCastException; any id other than 19 or 66 changes nothing and returns false.
        if (19 == variableId) {
            setHasData((boolean) variable);
        }
        else if (66 == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasData(boolean HasData) {
        this.mHasData = HasData;
    }
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // OR keeps the refresh bit or an earlier change that is not yet bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets new bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean selected = false;
        boolean notSelected = false;

        selected = mSelected;

        // Example: after setSelected(true), dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so
        // notSelected becomes false. The business views get false and the customer views get true.
        if ((dirtyFlags & 0x6L) != 0) {
                notSelected = !selected;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // the business tab is highlighted when the customer tab is not selected
            com.yx.mall.adapters.BindingAdapterKt.bindBackground(this.llRecommendBusiness, notSelected);
            com.yx.mall.adapters.BindingAdapterKt.bindBackground(this.llRecommendCustomer, selected);
            com.yx.mall.adapters.BindingAdapterKt.bindTvColor(this.tvBusiness, notSelected);
            com.yx.mall.adapters.BindingAdapterKt.bindTvColorBlack(this.tvBusinessAmount, notSelected);
            com.yx.mall.adapters.BindingAdapterKt.bindTvColor(this.tvCustomer, selected);
            com.yx.mall.adapters.BindingAdapterKt.bindTvColorBlack(this.tvCustomerAmount, selected);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
