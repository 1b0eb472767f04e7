/*
 * Binds one footprint row from a Footprint. shop_intro goes into the greenPrecious text, shop_name
 * into hotCakeSale, and the icon into shopImg as a circular image. The click listener is set on
 * the root ConstraintLayout. setShop raises 0x1 and setOnClickListener raises 0x2, while setIsOpen
 * only stores its value. executeBindings takes and clears the bits under the lock and applies each
 * group whose mask overlaps them; every mask includes the full-refresh bit 0x8.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFootprintBindingImpl extends ItemFootprintBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings finds only the four tagged
        // views.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemFootprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFootprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, and slots 1 to 3 are shopImg, hotCakeSale and greenPrecious.
        // The parent takes them in the reverse order 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.greenPrecious.setTag(null);
        this.hotCakeSale.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both masks, 0x9 and 0xa.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false. Id 36 unboxes the argument, so passing null for it throws
        // NullPointerException.
        boolean variableSet = true;
        if (68 == variableId) {
            setShop((com.yx.mall.common.footprint.data.model.Footprint) variable);
        }
        else if (50 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setIsOpen((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShop(@Nullable com.yx.mall.common.footprint.data.model.Footprint Shop) {
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Stores only: it raises no bit and sends no notification, and executeBindings never reads
     * mIsOpen.
     */
    public void setIsOpen(boolean IsOpen) {
        this.mIsOpen = IsOpen;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter racing this pass sets its bit for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yx.mall.common.footprint.data.model.Footprint shop = mShop;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String shopName = null;
        java.lang.String shopShopIntro = null;
        java.lang.String shopIcon = null;

        // 0x9 matches shop (0x1) or a full refresh (0x8). If shop is null, the three values stay
        // null, and null is still written to both texts and the image.
        if ((dirtyFlags & 0x9L) != 0) {


            if (shop != null) {
                // read shop.shop_name
                shopName = shop.getShop_name();
                // read shop.shop_intro
                shopShopIntro = shop.getShop_intro();
                // read shop.icon
                shopIcon = shop.getIcon();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greenPrecious, shopShopIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotCakeSale, shopName);
            com.yx.mall.adapters.BindingAdapterKt.bindImgFromUrlWithCircle(this.shopImg, shopIcon);
        }
        // 0xa matches the listener (0x2) or a full refresh. Example: after setOnClickListener
        // alone, dirtyFlags is 0x2. Then 0x2 & 0x9 is 0, so the texts are not rewritten and only
        // the root's listener changes.
        if ((dirtyFlags & 0xaL) != 0) {
            this.rootLayout.setOnClickListener(onClickListener);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
