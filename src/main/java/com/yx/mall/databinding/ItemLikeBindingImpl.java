/*
 * Binds an ItemLike card: the model supplies the image, name, sale price, points and two currency
 * amounts. Three flags control the visibility of the points and currency texts, and a listener
 * handles clicks on the root card. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * views whose mask overlaps them, and because invalidateAll's 0x20 bit is in every mask, a full
 * invalidation refreshes everything.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yx.mall.R;
import com.yx.mall.adapters.BindingAdapterKt;

public class ItemLikeBindingImpl extends ItemLikeBinding {

    /**
     * Both null: the layout has no included layouts and no id-only views.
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
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields 7 slots: slot 0 is the root MaterialCardView and slots 1 to 6 are the
        // bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, so the slots go 6, 4, 5, 1, 3, 2
        // rather than ascending; a slot of another view type would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings read to locate each view, now that the fields hold the
        // references.
        this.bluePrecious.setTag(null);
        this.givePoints.setTag(null);
        this.greenPrecious.setTag(null);
        this.likeImg.setTag(null);
        this.likePrice.setTag(null);
        this.likeTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, and the closing invalidateAll queues
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 reaches every branch of executeBindings by itself.
                mDirtyFlags = 0x20L;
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
        // Dispatches by id. Boolean ids unbox, so a null there throws NullPointerException and a
        // wrong type throws ClassCastException, while unknown ids return false.
        if (39 == variableId) {
            setItemLikeHasGivePoint((boolean) variable);
        }
        else if (41 == variableId) {
            setLike((com.yx.mall.common.like.data.model.ItemLike) variable);
        }
        else if (38 == variableId) {
            setItemLikeHasBlue((boolean) variable);
        }
        else if (50 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setItemLikeHasGreen((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemLikeHasGivePoint(boolean ItemLikeHasGivePoint) {
        this.mItemLikeHasGivePoint = ItemLikeHasGivePoint;
        synchronized(this) {
            // Example: with only 0x1 set, 0x1 & 0x21 is nonzero while 0x22, 0x24, 0x30 and 0x28
            // give zero, so just the givePoints visibility is reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setLike(@Nullable com.yx.mall.common.like.data.model.ItemLike Like) {
        this.mLike = Like;
        synchronized(this) {
            // 0x2 selects both 0x22 branches, which reread every ItemLike field and redo all texts
            // and the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setItemLikeHasBlue(boolean itemLikeHasBlue) {
        this.mItemLikeHasBlue = itemLikeHasBlue;
        synchronized(this) {
            // Bit 0x4 reaches only the 0x24 check for bluePrecious visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 reaches only the 0x28 check, which reattaches the listener to the root card.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setItemLikeHasGreen(boolean itemLikeHasGreen) {
        this.mItemLikeHasGreen = itemLikeHasGreen;
        synchronized(this) {
            // Bit 0x10 reaches only the 0x30 check for greenPrecious visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps bits set during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every branch uses the same snapshot.
        boolean itemLikeHasGivePoint = mItemLikeHasGivePoint;
        com.yx.mall.common.like.data.model.ItemLike like = mLike;
        boolean itemLikeHasBlue = mItemLikeHasBlue;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean itemLikeHasGreen = mItemLikeHasGreen;
        java.lang.String stringFormatBluePrecious = null;
        java.lang.String likeSales_price = null;
        java.lang.String likeBlue_currency = null;
        java.lang.String likeThumb = null;
        java.lang.String stringFormatSale = null;
        java.lang.String stringFormatGivePoints = null;
        java.lang.String likeGive_score = null;
        java.lang.String likeGreen_currency = null;
        java.lang.String stringFormatGreenPrecious = null;
        java.lang.String likeName = null;

        if ((dirtyFlags & 0x22L) != 0) {



                // A null like leaves every field string null, and those nulls still go into the
                // format calls, the image adapter and the title.
                if (like != null) {
                    // read like.thumb
                    likeThumb = like.getThumb();
                    // read like.blue_currency
                    likeBlue_currency = like.getBlue_currency();
                    // read like.give_score
                    likeGive_score = like.getGive_score();
                    // read like.green_currency
                    likeGreen_currency = like.getGreen_currency();
                    // read like.sales_price
                    likeSales_price = like.getSales_price();
                    // read like.name
                    likeName = like.getName();
                }


                // Each resource string is formatted with one model field as its argument, looked
                // up through the view that displays it.
                stringFormatBluePrecious = bluePrecious.getResources().getString(R.string.bluePreciousPay, likeBlue_currency);
                stringFormatGivePoints = givePoints.getResources().getString(R.string.earn_give_point, likeGive_score);
                stringFormatGreenPrecious = greenPrecious.getResources().getString(R.string.greenPreciousPay, likeGreen_currency);
                stringFormatSale = likePrice.getResources().getString(R.string.sale, likeSales_price);
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // bluePrecious, givePoints and greenPrecious get their text under 0x22 but their
            // visibility under 0x24, 0x21 and 0x30, so changing only a flag keeps the text already
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bluePrecious, stringFormatBluePrecious);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.givePoints, stringFormatGivePoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greenPrecious, stringFormatGreenPrecious);
            BindingAdapterKt.bindImgFromUrl(this.likeImg, likeThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likePrice, stringFormatSale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeTitle, likeName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdapterKt.bindViewGone(this.bluePrecious, itemLikeHasBlue);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapterKt.bindViewViewVisibility(this.givePoints, itemLikeHasGivePoint);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapterKt.bindViewGone(this.greenPrecious, itemLikeHasGreen);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null listener is passed through unchanged to the root card.
            this.mboundView0.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemLikeHasGivePoint
        flag 1 (0x2L): like
        flag 2 (0x4L): itemLikeHasBlue
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): itemLikeHasGreen
        flag 5 (0x20L): null
    flag mapping end*/
}
