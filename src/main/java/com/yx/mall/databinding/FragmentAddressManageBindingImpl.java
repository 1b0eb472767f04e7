/*
 * Concrete binding for fragment_address_manage: it locates eight views and drives two of them from
 * the isNotEmpty flag. setIsNotEmpty records the value, sets dirty bit 0x1, notifies observers and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the mask
 * under the lock, then passes the flag to rvAddress and its negation to the inner ConstraintLayout
 * through bindViewGone.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

public class FragmentAddressManageBindingImpl extends FragmentAddressManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids go to slots 3 to 7; slots 0 to 2 hold the root, the list and the inner
        // ConstraintLayout, which the constructor keeps because they carry bindings.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.emptyAddress, 4);
        sViewsWithIds.put(R.id.empty, 5);
        sViewsWithIds.put(R.id.buySome, 6);
        sViewsWithIds.put(R.id.addAddress, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    private long mDirtyFlags = -1L;

    public FragmentAddressManageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, and their numbers must match the indices cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddressManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the lookup tags on the three views that carry bindings before the root is tagged
        // with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 by itself satisfies the 0x3 mask in executeBindings, so the first pass runs
                // even with mIsNotEmpty still at its default of false.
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
        // Only the id that setIsNotEmpty also passes to notifyPropertyChanged is accepted; a null
        // value fails when the Boolean is unboxed into the boolean parameter.
        if (35 == variableId) {
            setIsNotEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNotEmpty(boolean IsNotEmpty) {
        this.mIsNotEmpty = IsNotEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step keeps a setter call that lands during
        // binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isNotEmpty = mIsNotEmpty;
        boolean isNotEmpty1 = false;

        // For example, with isNotEmpty true, isNotEmpty1 is false, so the ConstraintLayout
        // receives false and the list receives true; the reverse holds when the flag is false, as
        // on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // read isNotEmpty ? false : true
            isNotEmpty1 = !(isNotEmpty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.mboundView2, isNotEmpty1);
            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.rvAddress, isNotEmpty);
        }
    }
}
