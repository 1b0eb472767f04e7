/*
 * Fills one order-line row from an OrderDetail: the image, title, SKU value, a formatted price and
 * a formatted quantity. setOrderDetail stores the item, marks bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock. When bit 0x1 or the full-invalidate
 * bit 0x2 is set, it reads the item and writes the five views. The constructor locates ten views
 * and calls invalidateAll, so the first pass runs.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;
import com.yx.mall.adapters.BindingAdapterKt;

public class ItemOrderGoodsBindingImpl extends ItemOrderGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 9 (detail, goodSize, tv_refund, tv_refund_status) are views no expression writes,
     * so they are found by id. Slots 0 to 5 are the root and the five written views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail, 6);
        sViewsWithIds.put(R.id.goodSize, 7);
        sViewsWithIds.put(R.id.tv_refund, 8);
        sViewsWithIds.put(R.id.tv_refund_status, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 10 slots, one per view, at indexes 0 to 9.
     */
    public ItemOrderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to superclass parameters by position: detail 6, goodColor 4, goodImg 1,
        // goodPrice 3, goodQuantity 5, goodSize 7, goodTitle 2, tvRefund 8, tvRefundStatus 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears tags only on the root and the five views executeBindings writes.
        this.goodColor.setTag(null);
        this.goodImg.setTag(null);
        this.goodPrice.setTag(null);
        this.goodQuantity.setTag(null);
        this.goodTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the word to 0x2 outright. The single mask 0x3 includes that bit, so the next pass
     * writes all five views.
     */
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

    /**
     * Only id 59, the one setOrderDetail announces, is accepted. A value of another type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setOrderDetail((com.yx.mall.mine.data.model.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; executeBindings then formats a null price and a quantity of 0.
     */
    public void setOrderDetail(@Nullable com.yx.mall.mine.data.model.OrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so nothing reacts to field changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: setOrderDetail(x) leaves 0x1, and 0x1 & 0x3 is non-zero, so all five views are
     * rewritten from x. There is no per-field tracking: any setOrderDetail call rewrites every
     * view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass marks the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yx.mall.mine.data.model.OrderDetail orderDetail = mOrderDetail;
        java.lang.String orderDetailGoodsPrice = null;
        java.lang.String orderDetailGoodsThumb = null;
        java.lang.String orderDetailSkuValue = null;
        java.lang.String orderDetailGoodsName = null;
        java.lang.String androidPluralsTimesSignOrderDetailGoodsNum = null;
        int orderDetailGoodsNum = 0;
        java.lang.String androidPluralsRmbPriceOrderDetailGoodsPrice = null;

        // The rmb_price and times_sign strings are taken from each target view's own Resources.
        if ((dirtyFlags & 0x3L) != 0) {

                // Getters are called only for a non-null item; otherwise the strings stay null and
                // the quantity stays 0.
                if (orderDetail != null) {
                    // read orderDetail.goodsPrice
                    orderDetailGoodsPrice = orderDetail.getGoods_price();
                    // read orderDetail.goodsThumb
                    orderDetailGoodsThumb = orderDetail.getGoods_thumb();
                    // read orderDetail.skuValue
                    orderDetailSkuValue = orderDetail.getSku_value();
                    // read orderDetail.goodsName
                    orderDetailGoodsName = orderDetail.getGoods_name();
                    // read orderDetail.goodsNum
                    orderDetailGoodsNum = orderDetail.getGoods_num();
                }


                // read @string/rmb_price:orderDetail.goodsPrice
                androidPluralsRmbPriceOrderDetailGoodsPrice = goodPrice.getResources().getString(R.string.rmb_price, orderDetailGoodsPrice);
                // read @string/times_sign:orderDetail.goodsNum
                androidPluralsTimesSignOrderDetailGoodsNum = goodQuantity.getResources().getString(R.string.times_sign, orderDetailGoodsNum);
        }
        // Uses the same 0x3 mask, so it runs exactly when the values above were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodColor, orderDetailSkuValue);
            BindingAdapterKt.bindImgFromUrlWithCorner(this.goodImg, orderDetailGoodsThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodPrice, androidPluralsRmbPriceOrderDetailGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodQuantity, androidPluralsTimesSignOrderDetailGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodTitle, orderDetailGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
