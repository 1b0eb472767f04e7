/*
 * Binds one favorite-goods row. The views found in the inflated layout are handed to the parent
 * class. Eight bindable variables each own one bit in mDirtyFlags: one FavoriteResponse that
 * supplies the texts and the image, six booleans, and a click listener. Every setter stores its
 * value, raises its bit under the object lock, notifies observers with its variable id and
 * requests a rebind. executeBindings then takes and clears all bits at once and refreshes only the
 * views whose mask overlaps them. Bit 0x100 means a full refresh and is part of every mask.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yx.mall.R;

public class ItemFavoriteGoodBindingImpl extends ItemFavoriteGoodBinding  {

    /**
     * sIncludes is null because the layout includes no other layouts. sViewsWithIds lists views
     * that have an id but no binding expression, so that mapBindings still gives them a slot in
     * the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rmbSymbol goes into slot 9, the last of the 10 slots requested in the constructor. It
        // reaches the parent as a plain TextView, and executeBindings never writes to it.
        sViewsWithIds.put(R.id.rmbSymbol, 9);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x100,
     * which every mask in executeBindings also matches.
     */
    private long mDirtyFlags = -1L;

    public ItemFavoriteGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 10 slots, one per tagged or listed view. The
        // private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. Slot 0 is the root MaterialCardView, so
        // favoriteGoods and the root are the same view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.yx.mall.widget.EllipsizingTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to locate each bound view. rmbSymbol is not in this
        // list because it was found by id rather than by tag.
        this.bluePrecious.setTag(null);
        this.favoriteGoods.setTag(null);
        this.givePoints.setTag(null);
        this.goodsImg.setTag(null);
        this.goodsName.setTag(null);
        this.goodsPrice.setTag(null);
        this.greenPrecious.setTag(null);
        this.select.setTag(null);
        this.userMode.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone matches every mask in executeBindings, so
                // the next pass refreshes all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, from a setter or invalidateAll until executeBindings
        // clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its typed setter and returns false for ids this layout does not
        // declare. The boolean branches unbox the argument, so passing null for those ids throws
        // NullPointerException.
        boolean variableSet = true;
        if (18 == variableId) {
            setHasClose((boolean) variable);
        }
        else if (17 == variableId) {
            setHasChecked((boolean) variable);
        }
        else if (21 == variableId) {
            setHasEdit((boolean) variable);
        }
        else if (22 == variableId) {
            setHasGivePoint((boolean) variable);
        }
        else if (13 == variableId) {
            setCollections((com.yx.mall.common.favorites.model.FavoriteResponse) variable);
        }
        else if (16 == variableId) {
            setHasBlue((boolean) variable);
        }
        else if (54 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setHasGreen((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR in its own bit under the lock,
     * notify observers of the variable id, then request a rebind. HasClose owns bit 0x1 and drives
     * userMode's visibility.
     */
    public void setHasClose(boolean HasClose) {
        this.mHasClose = HasClose;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setHasChecked(boolean HasChecked) {
        this.mHasChecked = HasChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setHasEdit(boolean HasEdit) {
        this.mHasEdit = HasEdit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setHasGivePoint(boolean HasGivePoint) {
        this.mHasGivePoint = HasGivePoint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setCollections(@Nullable com.yx.mall.common.favorites.model.FavoriteResponse Collections) {
        this.mCollections = Collections;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHasBlue(boolean HasBlue) {
        this.mHasBlue = HasBlue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setHasGreen(boolean HasGreen) {
        this.mHasGreen = HasGreen;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass
        // raises its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasClose = mHasClose;
        boolean hasChecked = mHasChecked;
        boolean hasEdit = mHasEdit;
        boolean hasGivePoint = mHasGivePoint;
        com.yx.mall.common.favorites.model.FavoriteResponse collections = mCollections;
        boolean hasBlue = mHasBlue;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        boolean hasGreen = mHasGreen;
        java.lang.String collectionsThumb = null;
        java.lang.String collectionsSalesPrice = null;
        java.lang.String collectionsName = null;
        java.lang.String givePointsText = null;
        java.lang.String greenPreciousText = null;
        java.lang.String bluePreciousText = null;
        java.lang.String userModeText = null;

        // 0x110 matches a new collections value (0x10) or a full refresh (0x100). Example: after
        // only setCollections, dirtyFlags is 0x10. Then 0x10 & 0x110 is nonzero, so all texts and
        // the image are rebuilt, while 0x10 & 0x180 is 0, so greenPrecious visibility is left as
        // it was.
        if ((dirtyFlags & 0x110L) != 0) {
            java.lang.String collectionsGiveScore = null;
            java.lang.String collectionsGreenCurrency = null;
            java.lang.String collectionsBlueCurrency = null;

            // If collections is null, every value stays null: the string resources get null format
            // arguments, and the name, price and image adapters receive null.
            if (collections != null) {
                collectionsGiveScore = collections.getGive_score();
                collectionsGreenCurrency = collections.getGreen_currency();
                collectionsBlueCurrency = collections.getBlue_currency();
                collectionsThumb = collections.getThumb();
                collectionsSalesPrice = collections.getSales_price();
                collectionsName = collections.getName();
            }
            // Each score or currency value is inserted into its string resource as a format
            // argument, using the resources of the view that will show it.
            givePointsText = this.givePoints.getResources().getString(R.string.earn_give_point, collectionsGiveScore);
            greenPreciousText = this.greenPrecious.getResources().getString(R.string.greenPreciousPay, collectionsGreenCurrency);
            bluePreciousText = this.bluePrecious.getResources().getString(R.string.bluePreciousPay, collectionsBlueCurrency);
            // userMode is shown only for goods taken off sale (status -1), and says so.
            userModeText = this.userMode.getResources().getString(R.string.favorite_goods_closed);
        }
        // Each visibility flag goes to bindViewGone for one view: hasGreen to greenPrecious,
        // hasGivePoint to givePoints, hasBlue to bluePrecious, hasEdit to select and hasClose to
        // userMode.
        if ((dirtyFlags & 0x180L) != 0) {
            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.greenPrecious, hasGreen);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bluePrecious, bluePreciousText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.givePoints, givePointsText);
            com.yx.mall.adapters.BindingAdapterKt.bindImgFromUrlWithCorner(this.goodsImg, collectionsThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, collectionsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, collectionsSalesPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greenPrecious, greenPreciousText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userMode, userModeText);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.givePoints, hasGivePoint);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.bluePrecious, hasBlue);
        }
        // Pushes hasChecked to the checkbox through CompoundButtonBindingAdapter.setChecked
        // whenever bit 0x2 or a full refresh is dirty.
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.select, hasChecked);
        }
        // A null listener is passed straight through to the card's setOnClickListener.
        if ((dirtyFlags & 0x140L) != 0) {
            this.favoriteGoods.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.select, hasEdit);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.userMode, hasClose);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
