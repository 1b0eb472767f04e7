/*
 * Binds one boolean, hasData, to a layout with a LinearLayout root, a ConstraintLayout and a
 * RecyclerView. It passes hasData to bindViewGone for the ConstraintLayout and the negated value
 * for the RecyclerView. Setting hasData, directly or through setVariable, records a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the object lock and
 * applies both values in one pass.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yx.mall.R;
import com.yx.mall.adapters.BindingAdapterKt;

public class FragmentWithdrawRecoredBindingImpl extends FragmentWithdrawRecoredBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots: emptyCart at 3 and
        // empty at 4. The constructor then hands both to the super class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyCart, 3);
        sViewsWithIds.put(R.id.empty, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentWithdrawRecoredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into five slots, 0 through 4, which matches the highest slot index
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawRecoredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies hasData's default of false: the
        // ConstraintLayout gets false and the RecyclerView gets true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 means everything is stale and is part of the
                // only mask executeBindings checks, so a dropped 0x1 bit loses nothing.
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
        // 19 is the same id that setHasData reports to notifyPropertyChanged; any other id changes
        // nothing and returns false. The cast unboxes, so a null variable throws
        // NullPointerException.
        if (19 == variableId) {
            setHasData((boolean) variable);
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
            // Bit 0x1 marks hasData as changed. The lock matches the one executeBindings holds
            // while it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a setter that runs during binding
        // leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasData = mHasData;
        boolean hasDataNegated = false;

        // Mask 0x3 is hasData's bit plus the invalidate-all bit. Example: after setHasData(true)
        // the flags are 0x1, so the ConstraintLayout gets true and the RecyclerView gets false.
        if ((dirtyFlags & 0x3L) != 0) {
            hasDataNegated = !hasData;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.bindViewGone(this.mboundView1, hasData);
            BindingAdapterKt.bindViewGone(this.recyclerview, hasDataNegated);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
