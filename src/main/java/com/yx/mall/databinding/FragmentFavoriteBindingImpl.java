/*
 * Keeps three layout variables in step with the favourites screen: a cancel click listener and two
 * booleans. Each setter stores its value in the inherited field and sets its own dirty bit under
 * the object lock. It then notifies observers and requests a rebind. executeBindings later takes
 * and clears the bits in one locked step and touches only the views whose bits were set.
 * invalidateAll replaces all bits with 0x8, which every mask in executeBindings includes, so a
 * full pass updates everything.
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
 * Bit 0x1 marks onCancelClickListener, 0x2 hasData, 0x4 hasDataEdit and 0x8 a full rebind. hasData true means the list is empty.
 */
public class FragmentFavoriteBindingImpl extends FragmentFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 5 to 11, slots 1 to 4 hold the views located by tag, and
        // slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headTip, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.editGoods, 7);
        sViewsWithIds.put(R.id.emptyCart, 8);
        sViewsWithIds.put(R.id.empty, 9);
        sViewsWithIds.put(R.id.buySome, 10);
        sViewsWithIds.put(R.id.selectAll, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, then come the views tagged binding_N and the views found by id: 12 in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must match the view's type in the layout; a mismatch fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCollection.setTag(null);
        this.editCollection.setTag(null);
        this.delete.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first rebind is requested only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced, and 0x8 alone
                // still passes the 0x9, 0xa and 0xc tests.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, so the caller can tell this binding has no such variable. A
        // null or non-Boolean value for 19 or 20 fails in the unboxing cast.
        if (47 == variableId) {
            setOnCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setHasData((boolean) variable);
        }
        else if (20 == variableId) {
            setHasDataEdit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCancelClickListener(@Nullable android.view.View.OnClickListener OnCancelClickListener) {
        this.mOnCancelClickListener = OnCancelClickListener;
        synchronized(this) {
            // Each setter marks only its own bit, so the next executeBindings leaves the views of
            // the other two variables alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void setHasData(boolean HasData) {
        this.mHasData = HasData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setHasDataEdit(boolean HasDataEdit) {
        this.mHasDataEdit = HasDataEdit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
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
            // Reading and clearing the bits in one locked step means a setter called during this
            // pass sets a fresh bit and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onCancelClickListener = mOnCancelClickListener;
        boolean hasData = mHasData;
        boolean hasDataEdit = mHasDataEdit;
        boolean hasDataBooleanFalse = false;

        // For example, after setHasData(true) the bits are 0x2. Since 0x2 & 0xa is nonzero,
        // hasDataBooleanFalse becomes false, while 0x2 & 0x9 and 0x2 & 0xc are zero, so the delete
        // listener and editCollection are left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
                hasDataBooleanFalse = !hasData;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.delete.setOnClickListener(onCancelClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // mboundView1 gets hasData and rvCollection gets its negation, so the two always
            // receive opposite values.
            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.mboundView1, hasData);
            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.rvCollection, hasDataBooleanFalse);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // editCollection depends only on hasDataEdit; the 0xc mask reruns it for that bit or
            // for a full rebind.
            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.editCollection, hasDataEdit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCancelClickListener
        flag 1 (0x2L): hasData
        flag 2 (0x4L): hasDataEdit
        flag 3 (0x8L): null
    flag mapping end*/
}
