/*
 * Binds one search-history row, where a single TextView is both the layout root and the only bound
 * view. That view shows the entry's keyword and carries the click listener. Each setter stores its
 * value, raises a bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears all bits at once and pushes only the parts whose bits
 * were raised. invalidateAll raises the full-rebind bit, so the first pass after construction
 * writes both the text and the listener.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Bit 0x1 marks history, 0x2 marks onClickListener and 0x4 marks a full rebind.
 */
public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding {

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
    private final android.widget.TextView mboundView0;

    public ItemSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a one-element array; with both tables null,
        // only the root TextView is collected, in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Here the root and mboundView0 are the same view, so its layout tag must be cleared
        // before setRootTag stores the binding on it; the reverse order would wipe the binding off
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so values set before the first pass are all applied
        // together in one executeBindings call.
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
        // 28 is the id routed to setHistory and 50 the one routed to setOnClickListener; any other
        // id leaves variableSet false, so the caller can tell the value was not taken.
        if (28 == variableId) {
            setHistory((com.yx.mall.common.search.data.model.SearchHistory) variable);
        }
        else if (50 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable com.yx.mall.common.search.data.model.SearchHistory History) {
        this.mHistory = History;
        // The bit is raised under the same lock that executeBindings holds while it copies and
        // clears the flags, so a change that lands between the two is kept for the next pass
        // instead of being lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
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
        com.yx.mall.common.search.data.model.SearchHistory history = mHistory;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String historyKeyWord = null;

        // 0x5 is the history bit or the full-rebind bit; the keyword is read only then, and a null
        // history leaves it null, which clears the text. Example: after only setOnClickListener
        // the flags are 0x2, 0x2 & 0x5 is 0, and the text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                if (history != null) {
                    // read history.keyWord
                    historyKeyWord = history.getKeyWord();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, historyKeyWord);
        }
        // 0x6 is the listener bit or the full-rebind bit; the listener is passed to the view as
        // is, including null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
