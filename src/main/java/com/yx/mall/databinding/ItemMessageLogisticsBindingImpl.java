/*
 * Keeps an order message row in step with its MessageInfo and click listener. The constructor
 * picks six slots out of the inflated row, hands the card and goods list to the base class and
 * keeps the root and three text views for itself. It then clears their tags and asks for a full
 * rebind. setInfo and setClickListener store the value, set a bit and request a rebind.
 * executeBindings then swaps the bits out under the lock and updates the texts, the card's
 * listener, or both.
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
 * Bit 0x1 marks info, 0x2 clickListener and 0x4 a full rebind.
 */
public class ItemMessageLogisticsBindingImpl extends ItemMessageLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the goods list is found by id. The other views are tagged, so they take slots 1 to
        // 4.
        sViewsWithIds.put(R.id.goodsRecycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMessageLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, then come the views tagged binding_N and the views found by id: 6 in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card is slot 3 and the goods list slot 5; the casts must match the view types in the
        // layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.constraintLayout.setTag(null);
        // Slots 1, 2 and 4 receive the title, the creation time and the intro in executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the full bit. Both masks in executeBindings include
                // 0x4, so the texts and the listener are all set on the next pass.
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
        // 31 is info and 12 is clickListener; any other id returns false.
        if (31 == variableId) {
            setInfo((com.yx.mall.mine.data.model.MessageInfo) variable);
        }
        else if (12 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.yx.mall.mine.data.model.MessageInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 alone updates the three texts but not the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 alone reassigns only the card's listener.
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
            // Swapping to zero inside the lock keeps a setter that runs during binding from being
            // lost; its bit waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.yx.mall.mine.data.model.MessageInfo info = mInfo;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String infoTitle = null;
        java.lang.String infoCreatedAt = null;
        java.lang.String infoIntro = null;

        // 0x5 is info plus the full bit. For example, after setClickListener alone the flags are
        // 0x2, and 0x2 & 0x5 = 0, so the MessageInfo is not read.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null info leaves the three strings null, and they are still written below, so
                // the row drops the previous item's text.
                if (info != null) {
                    // read info.Title
                    infoTitle = info.getTitle();
                    // read info.Created_at
                    infoCreatedAt = info.getCreated_at();
                    // read info.Intro
                    infoIntro = info.getIntro();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoIntro);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener is set as is, which removes the card's listener;
            // View.setOnClickListener with null leaves the clickable state unchanged.
            this.constraintLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
