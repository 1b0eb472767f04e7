/*
 * Keeps one message list row in step with a MessageInfo model, copying its title, intro and
 * creation time into three text views. setInfo stores the model, marks it dirty and requests a
 * rebind, and executeBindings later reads the model and writes the texts. State is shared through
 * one bit mask, mDirtyFlags, guarded by synchronized(this): setters and invalidateAll set bits,
 * hasPendingBindings tests them, and executeBindings reads and clears them in one step.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the message row; the three text view fields and mInfo come from
 * ItemMessageServiceBinding, which is not part of this file.
 */
public class ItemMessageServiceBindingImpl extends ItemMessageServiceBinding {

    /**
     * Both tables are null: the layout includes no other layouts, and every view used here is
     * found by its binding tag rather than by a resource id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: slot 0 is the root ConstraintLayout and slots 1 to 3 are the
        // three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange is never given anything to track;
        // bindings 2, 3 and 1 are passed in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags once the views are mapped leaves them free for other uses of setTag.
        this.mboundView0.setTag(null);
        this.tvIntro.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the current (initially null) model before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x2 alone already means "rebind
                // everything", so any pending 0x1 bit is redundant.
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
        // 31 is the variable id this binding answers to; it matches the id passed to
        // notifyPropertyChanged in setInfo, and any other id returns false so callers can tell the
        // variable was not taken.
        if (31 == variableId) {
            setInfo((com.yx.mall.mine.data.model.MessageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.yx.mall.mine.data.model.MessageInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The bit is ORed in, so a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
            // Snapshot and reset under the lock; a setter that runs while the views are being
            // written sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String infoTitle = null;
        com.yx.mall.mine.data.model.MessageInfo info = mInfo;
        java.lang.String infoIntro = null;
        java.lang.String infoCreatedAt = null;

        // 0x3 covers the info bit and the full refresh bit; after only setInfo the flags are 0x1,
        // and 0x1 & 0x3 = 1, so the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all three strings stay null, which clears the text views
                // rather than leaving old values.
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.intro
                    infoIntro = info.getIntro();
                    // read info.created_at
                    infoCreatedAt = info.getCreated_at();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, infoIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, infoCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
