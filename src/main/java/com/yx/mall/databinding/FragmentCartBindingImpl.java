/*
 * Concrete binding for fragment_cart, the only one here with expressions. Each setter stores its
 * value, sets its own dirty bit, notifies property observers and requests a rebind.
 * executeBindings later copies and clears the bits under the lock and updates only the views whose
 * expression reads a changed value. Bit 0x10 stands for a full refresh and is part of every mask,
 * so the pass scheduled by the constructor's invalidateAll sets all four expressions. setVariable
 * sends the generic id path into the same setters.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;
import com.yx.mall.adapters.BindingAdapterKt;

/**
 * Binding for layout fragment_cart.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are missing here because those views are found by their expression tags;
        // only slots 5 to 10 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.editCart, 6);
        sViewsWithIds.put(R.id.rvCart, 7);
        sViewsWithIds.put(R.id.fragmentContainer, 8);
        sViewsWithIds.put(R.id.selectAll, 9);
        sViewsWithIds.put(R.id.totalMoney, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, numbered 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // delete and pay carry expressions, so they come from tag slots 4 and 3; the others use
        // the id table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view found by expression tag has that tag cleared once mapped, leaving it free for
        // app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.delete.setTag(null);
        this.pay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone marks every expression dirty, because each mask in executeBindings
            // includes it.
            mDirtyFlags = 0x10L;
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
        // The ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (19 == variableId) {
            // Unboxing a null variable here or for the edit flag throws NullPointerException.
            setHasData((boolean) variable);
        }
        else if (32 == variableId) {
            setIsEdit((boolean) variable);
        }
        else if (53 == variableId) {
            setOnDeleteClickListener((android.view.View.OnClickListener) variable);
        }
        else if (55 == variableId) {
            setOnPayClickListener((android.view.View.OnClickListener) variable);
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
            // Each setter owns one bit and sets it under the lock, since executeBindings reads and
            // clears the flags there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // requestRebind only schedules a pass, so setters called together share one
        // executeBindings run.
        super.requestRebind();
    }

    @Override
    public void setIsEdit(boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setOnDeleteClickListener(@Nullable android.view.View.OnClickListener OnDeleteClickListener) {
        this.mOnDeleteClickListener = OnDeleteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setOnPayClickListener(@Nullable android.view.View.OnClickListener OnPayClickListener) {
        this.mOnPayClickListener = OnPayClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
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
            // Copy and zero under one lock: a setter that runs during the pass sets a fresh bit
            // that the next pass picks up rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasData = mHasData;
        boolean isEdit = mIsEdit;
        android.view.View.OnClickListener onDeleteClickListener = mOnDeleteClickListener;
        android.view.View.OnClickListener onPayClickListener = mOnPayClickListener;

        // CartFragment passes list.isEmpty() as hasData, so true shows the empty-cart text.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapterKt.bindViewGone(this.mboundView1, hasData);
        }
        // Edit mode swaps the total and the pay button for the delete button.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapterKt.bindViewGone(this.mboundView2, !isEdit);
            BindingAdapterKt.bindViewGone(this.delete, isEdit);
        }
        // Example: after only setOnDeleteClickListener the flags are 0x4; 0x4 & 0x11 and 0x4 &
        // 0x12 are 0, so only this block runs.
        if ((dirtyFlags & 0x14L) != 0) {
            this.delete.setOnClickListener(onDeleteClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.pay.setOnClickListener(onPayClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasData
        flag 1 (0x2L): isEdit
        flag 2 (0x4L): onDeleteClickListener
        flag 3 (0x8L): onPayClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
