/*
 * Binds one favorite-shop row from a FavoriteResponse. The shop icon goes into shopImg as a
 * circular image and the shop name into shopName. hasChecked sets selectShop's checked state, and
 * hasEdit is passed to bindViewGone for selectShop. Only three setters raise dirty bits:
 * collections 0x2, hasChecked 0x8 and hasEdit 0x10. hasGivePoint, hasBlue and hasGreen just store
 * their value. executeBindings takes and clears the bits under the lock and updates each view
 * whose mask holds a raised bit; 0x40 is the full-refresh bit present in every mask.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yx.mall.R;

public class ItemFavoriteShopBindingImpl extends ItemFavoriteShopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // shopMode has an id but no binding, so it takes slot 4 of the 5 slots and its tag is left
        // untouched.
        sViewsWithIds.put(R.id.shopMode, 4);
    }
    /**
     * Every bit is set at the start; invalidateAll in the constructor narrows this to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemFavoriteShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card, slots 1 to 3 are the bound views, and slot 4 is the id-only
        // shopMode. The argument order differs from the slot order, so shopMode (slot 4) comes
        // before shopName (slot 3).
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.yx.mall.widget.EllipsizingTextView) bindings[3]
            );
        this.favoriteShops.setTag(null);
        this.selectShop.setTag(null);
        this.shopImg.setTag(null);
        this.shopName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches all three masks in executeBindings.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false. The boolean ids unbox the argument, so passing null for them
        // throws NullPointerException.
        boolean variableSet = true;
        if (22 == variableId) {
            setHasGivePoint((boolean) variable);
        }
        else if (13 == variableId) {
            setCollections((com.yx.mall.common.favorites.model.FavoriteResponse) variable);
        }
        else if (16 == variableId) {
            setHasBlue((boolean) variable);
        }
        else if (17 == variableId) {
            setHasChecked((boolean) variable);
        }
        else if (21 == variableId) {
            setHasEdit((boolean) variable);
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
     * Stores the value without raising a bit or notifying, so a change by itself triggers no view
     * update.
     */
    public void setHasGivePoint(boolean HasGivePoint) {
        this.mHasGivePoint = HasGivePoint;
    }
    /**
     * Raises 0x2, which together with the full-refresh bit 0x40 makes up the mask 0x42 that
     * reloads the icon and name.
     */
    public void setCollections(@Nullable com.yx.mall.common.favorites.model.FavoriteResponse Collections) {
        this.mCollections = Collections;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHasBlue(boolean HasBlue) {
        this.mHasBlue = HasBlue;
    }
    public void setHasChecked(boolean HasChecked) {
        this.mHasChecked = HasChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setHasEdit(boolean HasEdit) {
        this.mHasEdit = HasEdit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setHasGreen(boolean HasGreen) {
        this.mHasGreen = HasGreen;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter racing this pass does
            // not lose its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yx.mall.common.favorites.model.FavoriteResponse collections = mCollections;
        boolean hasChecked = mHasChecked;
        boolean hasEdit = mHasEdit;
        java.lang.String shopNameCollectionsIcon = null;
        java.lang.String collectionsShopName = null;
        java.lang.String collectionsIcon = null;

        // Example: after setCollections alone, dirtyFlags is 0x2. Then 0x2 & 0x42 is nonzero, so
        // the icon and name are read and applied, while 0x2 & 0x48 and 0x2 & 0x50 are 0, so
        // selectShop is untouched. If collections is null, both values stay null and are still
        // written.
        if ((dirtyFlags & 0x42L) != 0) {


            if (collections != null) {
                // read collections.icon
                shopNameCollectionsIcon = collections.getIcon();
                // read collections.shop_name
                collectionsShopName = collections.getShop_name();
            }
        }

            // This runs outside the check, so the value stays null when collections is not dirty.
            // It is only used under the same 0x42 mask.
            collectionsIcon = shopNameCollectionsIcon;

        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectShop, hasChecked);
        }
        // 0x50 matches hasEdit (0x10) or a full refresh.
        if ((dirtyFlags & 0x50L) != 0) {
            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.selectShop, hasEdit);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.yx.mall.adapters.BindingAdapterKt.bindImgFromUrlWithCircle(this.shopImg, collectionsIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, collectionsShopName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
