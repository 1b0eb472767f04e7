/*
 * Binds the buy bar layout: its root and four TextViews are mapped into slots, and one boolean,
 * isFavorite, drives the selected state of storeUp. setIsFavorite sets a dirty bit under the
 * object lock and requests a rebind. executeBindings later takes and clears the bits in one locked
 * step, and pushes the value to storeUp only when the isFavorite bit or the full-rebind bit is
 * set. The constructor ends with invalidateAll, so the first pass binds storeUp even if isFavorite
 * is never set.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;
import com.yx.mall.adapters.BindingAdapterKt;

/**
 * Bit 0x1 marks isFavorite and 0x2 a full rebind.
 */
public class BuyBindingImpl extends BuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; these slot numbers
        // must match the indexes the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        // storeUp is the only bound view (slot 1); the other three are found by id.
        sViewsWithIds.put(R.id.customerService, 2);
        sViewsWithIds.put(R.id.addToCart, 3);
        sViewsWithIds.put(R.id.buyNow, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root at 0, storeUp at 1, and the three views found by id at 2
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false. The casts pick slots by number (3 addToCart, 4 buyNow, 2
        // customerService, 1 storeUp), so their order must stay aligned with the parent
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags on the root and storeUp removes the layout's marker tags once mapping
        // has read them.
        this.mboundView0.setTag(null);
        this.storeUp.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone makes executeBindings refresh every
                // expression, so older bits add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is isFavorite.
        if (33 == variableId) {
            // The cast to Boolean is unboxed into setIsFavorite's primitive parameter, so a null
            // value here throws NullPointerException.
            setIsFavorite((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFavorite(boolean IsFavorite) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x1
        // also reads the new value.
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is deferred, so several setter calls in a row collapse into one
        // executeBindings pass.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter racing with this pass
        // sets a fresh bit and schedules the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFavorite = mIsFavorite;

        // 0x3 is the isFavorite bit plus the full-rebind bit; right after construction the flags
        // are 0x2, and 0x2 & 0x3 = 0x2, so storeUp is bound with the current mIsFavorite.
        if ((dirtyFlags & 0x3L) != 0) {
            // The heart follows the goods' collect state.
            BindingAdapterKt.bindViewSelected(this.storeUp, isFavorite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFavorite
        flag 1 (0x2L): null
    flag mapping end*/
}
