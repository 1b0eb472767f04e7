/*
 * Binds a brand record and a click listener onto a three-view item layout: a root
 * ConstraintLayout, an ImageView and a TextView. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later copies and
 * clears those bits under the same lock, then pushes only the changed values into the views. Bit
 * 0x1 tracks the listener and 0x2 the brand. invalidateAll sets 0x4, which every update mask
 * includes, so the first pass writes all views.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBrandHomeBindingImpl extends ItemBrandHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBrandHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 3 view slots. There are no
        // included layouts and no id-only views here. The private constructor below reads the
        // views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBrandHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Slot 1 is the image and slot 2 is the name text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate these views are no longer needed once the views are held in
        // fields.
        this.homeCategoryImg.setTag(null);
        this.homeCategoryName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit here makes the first executeBindings write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 is part of every mask tested in
                // executeBindings and so already forces all branches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work even before the
            // constructor's invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not taken. A value of
        // the wrong type fails at the cast.
        if (12 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setCategory((com.yx.mall.home.data.model.Brand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Setting the bit under the lock pairs with the read-and-clear in executeBindings, so
            // a change made during a rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setCategory(@Nullable com.yx.mall.home.data.model.Brand Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // Any setter that runs after this copy sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.yx.mall.home.data.model.Brand category = mCategory;
        java.lang.String categoryIcon = null;
        java.lang.String categoryName = null;

        // 0x6 is the brand bit 0x2 or the full-refresh bit 0x4. A null brand leaves icon and name
        // null, and both are still written to the views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (category != null) {
                    // read category.icon
                    categoryIcon = category.getIcon();
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.yx.mall.adapters.BindingAdapterKt.bindImgFromUrl(this.homeCategoryImg, categoryIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCategoryName, categoryName);
        }
        // 0x5 is the listener bit 0x1 or 0x4, so changing only the brand never touches the root's
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): category
        flag 2 (0x4L): null
    flag mapping end*/
}
