/*
 * Shows a category name in a row. The constructor maps four views, and setCateType stores the
 * Cates1 value and marks bit 0x1. executeBindings copies and clears the flags under the lock, then
 * writes the name into cateTitle whenever bit 0x1 or the full-refresh bit 0x2 is set. The card and
 * the goods list are exposed to callers but never written here.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

public class ItemCatesBindingImpl extends ItemCatesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views are found by id, in slots 2 and 3. Their tags are not cleared because
        // nothing is bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.goodsRecycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 hold the root LinearLayout, the title, the card and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.cateTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is included in the 0x3 mask, so this forces the title to be written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted, and every other id returns false.
        if (8 == variableId) {
            setCateType((com.yx.mall.category.data.model.Cates1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCateType(@Nullable com.yx.mall.category.data.model.Cates1 CateType) {
        this.mCateType = CateType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
        com.yx.mall.category.data.model.Cates1 cateType = mCateType;
        java.lang.String cateTypeName = null;

        // 0x3 covers the cateType bit and the full-refresh bit. A null cateType leaves
        // cateTypeName null, and the title is set to that null value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cateType != null) {
                    // read cateType.name
                    cateTypeName = cateType.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cateTitle, cateTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cateType
        flag 1 (0x2L): null
    flag mapping end*/
}
