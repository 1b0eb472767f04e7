package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Bit 0x1 marks category, 0x2 clickListener and 0x4 a full rebind.
 */
public class ItemMessageCategoryBindingImpl extends ItemMessageCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMessageCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, then come the views tagged binding_N and the views found by id: 4 in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (9 == variableId) {
            setCategory((com.yx.mall.mine.data.model.MessageCategory) variable);
        }
        else if (12 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.yx.mall.mine.data.model.MessageCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
        // localize variables for thread safety
        com.yx.mall.mine.data.model.MessageCategory category = mCategory;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String categoryIcon = null;
        java.lang.String categoryName = null;
        int categoryUnreadCount = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                if (category != null) {
                    // read category.Icon
                    categoryIcon = category.getIcon();
                    // read category.Name
                    categoryName = category.getName();
                    // read category.Unread_count
                    categoryUnreadCount = category.getUnread_count();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            boolean hasUnread = categoryUnreadCount > 0;
            com.yx.mall.adapters.BindingAdapterKt.bindImgFromUrlWithCircle(this.mboundView1, categoryIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.valueOf(categoryUnreadCount));
            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.mboundView3, hasUnread);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
