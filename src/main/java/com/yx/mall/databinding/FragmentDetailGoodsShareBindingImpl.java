/*
 * Share-layout binding with a single input. Setting the header image string marks bit 0 and
 * requests a rebind. executeBindings then passes the value to a circle-image adapter for the
 * header ImageView. invalidateAll marks bit 1, so the first pass runs even before a value is set.
 * There are no includes and no observed fields, so field-change callbacks always report nothing.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

public class FragmentDetailGoodsShareBindingImpl extends FragmentDetailGoodsShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indexes 2 to 13 are views with ids only. Index 1 is the header, the one view with an
        // expression, and 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.shareGoodsCard, 4);
        sViewsWithIds.put(R.id.userName, 5);
        sViewsWithIds.put(R.id.shareText, 6);
        sViewsWithIds.put(R.id.goodsImg, 7);
        sViewsWithIds.put(R.id.goodsDesc, 8);
        sViewsWithIds.put(R.id.rmbSymbol, 9);
        sViewsWithIds.put(R.id.goodsCost, 10);
        sViewsWithIds.put(R.id.goodsQRCode, 11);
        sViewsWithIds.put(R.id.shareWeChat, 12);
        sViewsWithIds.put(R.id.saveLocal, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentDetailGoodsShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indexes 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDetailGoodsShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // The header and root were located by binding tags, which are cleared once the references
        // are held.
        this.header.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues a first bind, so the header adapter runs once with a null value before any is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. The 0x3 mask in executeBindings accepts it alone.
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
        // Only id 27 is handled. Any other id returns false, and a non-String value fails the
        // cast.
        if (27 == variableId) {
            setHeaderImg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderImg(@Nullable String HeaderImg) {
        this.mHeaderImg = HeaderImg;
        synchronized(this) {
            // Bit 0 (0x1). A null value is stored and reaches the adapter unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a concurrent setter re-marks the flags for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerImg = mHeaderImg;

        // Mask 0x3 is the headerImg bit or the invalidate bit. For example, flags 0x2 from the
        // constructor load whatever mHeaderImg holds at that moment.
        if ((dirtyFlags & 0x3L) != 0) {
            com.yx.mall.adapters.BindingAdapterKt.bindImgFromUrlWithCircle(this.header, headerImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerImg
        flag 1 (0x2L): null
    flag mapping end*/
}
