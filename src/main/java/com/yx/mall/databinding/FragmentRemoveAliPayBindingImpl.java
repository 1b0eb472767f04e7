/*
 * Shows the name and card fields of a MineBank in two text views of the remove layout. setBank
 * stores the bank, sets bit 0x1 under the lock, notifies id 7 and requests a rebind; invalidateAll
 * sets 0x2. When either bit is set, executeBindings drains them, reads both fields and writes
 * them, so a null bank sets both texts to null. The app bar, toolbar and remove view are found by
 * id and never written.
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
 * Bit 0x1 marks bank and 0x2 a full rebind.
 */
public class FragmentRemoveAliPayBindingImpl extends FragmentRemoveAliPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id take slots 3 to 5, after the two bound text views in slots 1 and
        // 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btnRemove, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentRemoveAliPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, then come the views tagged binding_N and the views found by id: 6 in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRemoveAliPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the app bar, the remove view and the toolbar in that order, so
        // slots are passed as 3, 5, 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the texts are written once even before a bank is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 7 must match notifyPropertyChanged in setBank. A value that is not a MineBank throws
        // ClassCastException.
        if (7 == variableId) {
            setBank((com.yx.mall.mine.data.model.MineBank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBank(@Nullable com.yx.mall.mine.data.model.MineBank Bank) {
        this.mBank = Bank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind runs, so they may see the new bank while the
        // views still show the old one.
        notifyPropertyChanged(7);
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
            // Zeroing inside the lock means a setBank that runs during this pass leaves a fresh
            // bit for a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.yx.mall.mine.data.model.MineBank bank = mBank;
        java.lang.String bankBankName = null;
        java.lang.String bankBankCard = null;

        // Example: construction leaves 0x2, and setBank(b) makes it 0x3. Both values pass the 0x3
        // mask, so the two fields are read from b.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bank != null) {
                    // read bank.Bank_name
                    bankBankName = bank.getBank_name();
                    // read bank.Bank_card
                    bankBankCard = bank.getBank_card();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes with the same bank do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bankBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bankBankCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bank
        flag 1 (0x2L): null
    flag mapping end*/
}
