/*
 * Binds one hot-cake list item: an ItemHotCake supplies the image, sale price, points and two
 * currency amounts, while three booleans and a click listener control visibility, selection and
 * clicks. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears all bits under the lock, then updates only the views
 * whose bit mask overlaps them. invalidateAll sets the 0x20 bit, which every mask in
 * executeBindings includes, so a full invalidation refreshes every view.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yx.mall.R;
import com.yx.mall.adapters.BindingAdapterKt;

public class ItemHotCakeBindingImpl extends ItemHotCakeBinding {

    /**
     * Both tables are null because the layout declares no included layouts and no id-only views
     * for mapBindings to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns 8 slots: slot 0 is the root ConstraintLayout and slots 1
     * to 7 are the child views handed to the parent constructor.
     */
    public ItemHotCakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the parent constructor expects, in that constructor's
     * parameter order rather than ascending slot order; a slot holding another view type would
     * throw ClassCastException.
     */
    private ItemHotCakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the tags that mapBindings read to find each view, now that the references are
        // held in fields.
        this.blue.setTag(null);
        this.bluePrecious.setTag(null);
        this.givePoints.setTag(null);
        this.greenPrecious.setTag(null);
        this.hotCakeImg.setTag(null);
        this.hotCakeSale.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rl.setTag(null);
        // setRootTag records this binding on the root view, and the closing invalidateAll queues
        // the first full bind once all views are wired.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every check in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. Boolean ids unbox the argument, so null there throws
        // NullPointerException, and a wrong type throws ClassCastException; unknown ids return
        // false and change nothing.
        if (22 == variableId) {
            setHasGivePoint((boolean) variable);
        }
        else if (29 == variableId) {
            setHotCake((com.yx.mall.home.data.model.ItemHotCake) variable);
        }
        else if (16 == variableId) {
            setHasBlue((boolean) variable);
        }
        else if (50 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setHasGreen((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasGivePoint(boolean HasGivePoint) {
        this.mHasGivePoint = HasGivePoint;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x21 check, so this setter refreshes just the givePoints
            // visibility and the rl selected state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setHotCake(com.yx.mall.home.data.model.ItemHotCake HotCake) {
        this.mHotCake = HotCake;
        synchronized(this) {
            // Bit 0x2 selects the 0x22 branches, which reread every ItemHotCake field and redo all
            // four texts and the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setHasBlue(boolean HasBlue) {
        this.mHasBlue = HasBlue;
        synchronized(this) {
            // Example: with only 0x4 set, 0x4 & 0x24 is nonzero while 0x22, 0x21, 0x30 and 0x28
            // all give zero, so only blue's visibility is reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 reaches only the 0x28 check, which reattaches the listener to the root
            // layout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setHasGreen(boolean HasGreen) {
        this.mHasGreen = HasGreen;
        synchronized(this) {
            // Bit 0x10 reaches only the 0x30 check for greenPrecious visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means bits set by setters during this pass
        // stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every branch below works from the same snapshot.
        boolean hasGivePoint = mHasGivePoint;
        com.yx.mall.home.data.model.ItemHotCake hotCake = mHotCake;
        boolean hasBlue = mHasBlue;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean hasGreen = mHasGreen;
        java.lang.String stringFormatBluePrecious = null;
        java.lang.String hotCakeGreen_currency = null;
        java.lang.String hotCakeSales_price = null;
        java.lang.String stringFormatGreenPrecious = null;
        java.lang.String hotCakeThumb = null;
        java.lang.String hotCakeBlue_currency = null;
        java.lang.String stringFormatSale = null;
        java.lang.String hotCakeGive_score = null;
        java.lang.String stringFormatGivePoints = null;

        if ((dirtyFlags & 0x22L) != 0) {



                // With a null hotCake every field string stays null, and those nulls are still
                // passed to the format calls and the image adapter.
                if (hotCake != null) {
                    // read hotCake.green_currency
                    hotCakeGreen_currency = hotCake.getGreen_currency();
                    // read hotCake.sales_price
                    hotCakeSales_price = hotCake.getSales_price();
                    // read hotCake.thumb
                    hotCakeThumb = hotCake.getThumb();
                    // read hotCake.give_score
                    hotCakeGive_score = hotCake.getGive_score();
                    // read hotCake.blue_currency
                    hotCakeBlue_currency = hotCake.getBlue_currency();
                }


                // Each string resource is formatted with one model field as its argument, looked
                // up through the view that will show the text.
                stringFormatGreenPrecious = greenPrecious.getResources().getString(R.string.greenPreciousPay, hotCakeGreen_currency);
                stringFormatSale = hotCakeSale.getResources().getString(R.string.sale, hotCakeSales_price);
                stringFormatGivePoints = givePoints.getResources().getString(R.string.earn_give_point, hotCakeGive_score);
                stringFormatBluePrecious = bluePrecious.getResources().getString(R.string.bluePreciousPay, hotCakeBlue_currency);
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdapterKt.bindViewGone(this.blue, hasBlue);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // bluePrecious, givePoints and greenPrecious get their text here under 0x22 but their
            // visibility under other masks, so changing only a flag leaves the text already set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bluePrecious, stringFormatBluePrecious);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.givePoints, stringFormatGivePoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greenPrecious, stringFormatGreenPrecious);
            BindingAdapterKt.bindImgFromUrlWithCorner(this.hotCakeImg, hotCakeThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotCakeSale, stringFormatSale);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // hasGivePoint drives two views: the visibility of givePoints and the selected state
            // of rl.
            BindingAdapterKt.bindViewViewVisibility(this.givePoints, hasGivePoint);
            BindingAdapterKt.bindViewSelected(this.rl, hasGivePoint);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapterKt.bindViewGone(this.greenPrecious, hasGreen);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The listener goes on the root ConstraintLayout; a null listener is passed through
            // unchanged.
            this.mboundView0.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasGivePoint
        flag 1 (0x2L): hotCake
        flag 2 (0x4L): hasBlue
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): hasGreen
        flag 5 (0x20L): null
    flag mapping end*/
}
