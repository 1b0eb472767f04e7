/*
 * Drives the history section's visibility from hasHistory. setHasHistory stores the flag, sets bit
 * 0x1 under the lock, notifies observers and requests a rebind; executeBindings takes and clears
 * the bits and, when the flag or a full rebind is pending, hands the flag to bindViewGone for the
 * section. invalidateAll marks a full rebind with 0x2.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the history section bound by hasHistory; the ids take slots 2 to 6.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.searchContent, 4);
        sViewsWithIds.put(R.id.delete, 5);
        sViewsWithIds.put(R.id.rvSearchHistory, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x2, so a
     * first pass is always due.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven slots, 0 to 6, for the root, the history section and the five
        // views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the first pass finds every view in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask in executeBindings, so a full rebind pushes
                // hasHistory to the view even if it was never set.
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
        // 24 is the id this class pairs with hasHistory here and in the notification in
        // setHasHistory; any other id returns false.
        if (24 == variableId) {
            setHasHistory((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasHistory(boolean HasHistory) {
        this.mHasHistory = HasHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields (count 0), so nothing besides the setter or invalidateAll marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock, so a setHasHistory during the pass leaves its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasHistory = mHasHistory;

        // 0x3 covers the flag bit and a full rebind; with either set the section follows the
        // current flag, which is false until set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.mboundView1, hasHistory);
        }
    }
}
