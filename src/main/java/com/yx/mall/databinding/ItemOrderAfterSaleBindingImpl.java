/*
 * Fills one after-sale row from a RefundInfo: goods text, image, formatted prices and counts, and
 * a status view. setRefundGood stores the model, sets a dirty bit and requests a rebind;
 * executeBindings reads the model, formats three strings from string resources, and writes eight
 * views. Views that only carry ids and no bound values are mapped too, so the base class can
 * expose them as fields. One lock-guarded bit mask records which updates are still pending.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

public class ItemOrderAfterSaleBindingImpl extends ItemOrderAfterSaleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound value are found by id and mapped to slots 9 to 14.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.detail, 10);
        sViewsWithIds.put(R.id.goodSize, 11);
        sViewsWithIds.put(R.id.tv_refund, 12);
        sViewsWithIds.put(R.id.tv_refund_status, 13);
        sViewsWithIds.put(R.id.check_detail, 14);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView8;

    public ItemOrderAfterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 is the root, 1 to 8 hold the bound views, and 9 to 14 hold the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOrderAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are cast to their expected view types in the base constructor's parameter
        // order, so a layout change that moves a view breaks these casts.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared only on views found by tag; views found by id had no binding tag to
        // clear.
        this.goodColor.setTag(null);
        this.goodImg.setTag(null);
        this.goodPrice.setTag(null);
        this.goodQuantity.setTag(null);
        this.goodTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The status text view has no public field, so it is kept privately to receive the status
        // value.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.total.setTag(null);
        this.totalGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the full first bind of all eight bound views.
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
        // 63 is the only variable id accepted, the same id setRefundGood reports.
        if (63 == variableId) {
            setRefundGood((com.yx.mall.mine.data.model.RefundInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundGood(@Nullable com.yx.mall.mine.data.model.RefundInfo RefundGood) {
        this.mRefundGood = RefundGood;
        synchronized(this) {
            // Refund bit 0x1; any pending full refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so a setter that runs while the views are
            // being written schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int refundGoodStatus = 0;
        int refundNum = 0;
        java.lang.String skuValue = null;
        java.lang.String refundGoodGoodsName = null;
        java.lang.String refundGoodGoodsThumb = null;
        java.lang.String totalGoodsEmptyRefundNum = null;
        java.lang.String refundGoodRefundSumAmount = null;
        com.yx.mall.mine.data.model.RefundInfo refundGood = mRefundGood;
        java.lang.String totalEmptyRefundSumAmount = null;
        java.lang.String goodQuantityEmptyRefundNum = null;
        java.lang.String refundGoodGoodsPrice = null;
        java.lang.String goodPriceEmptyRefundGoodsPrice = null;

        // 0x3 is the refund bit or full refresh; after only setRefundGood the flags are 0x1 and
        // 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null refund the status and count stay 0 and the strings stay null, yet
                // the resource formatting below still runs with those defaults.
                if (refundGood != null) {
                    // read refundGood.status
                    refundGoodStatus = refundGood.getStatus();
                    // read refundGood.refund_num
                    refundNum = refundGood.getRefund_num();
                    // read refundGood.sku_value
                    skuValue = refundGood.getSku_value();
                    // read refundGood.goods_name
                    refundGoodGoodsName = refundGood.getGoods_name();
                    // read refundGood.goods_thumb
                    refundGoodGoodsThumb = refundGood.getGoods_thumb();
                    // read refundGood.refund_sum_amount
                    refundGoodRefundSumAmount = refundGood.getRefund_sum_amount();
                    // read refundGood.goods_price
                    refundGoodGoodsPrice = refundGood.getGoods_price();
                }


                // read total.getResources().getString(R.string.rmb_price, refundGood.refund_sum_amount)
                totalEmptyRefundSumAmount = total.getResources().getString(R.string.rmb_price, refundGoodRefundSumAmount);
                // read goodQuantity.getResources().getString(R.string.times_sign, refundGood.refund_num)
                goodQuantityEmptyRefundNum = goodQuantity.getResources().getString(R.string.times_sign, refundNum);
                // read totalGoods.getResources().getString(R.string.total_num, refundGood.refund_num)
                totalGoodsEmptyRefundNum = totalGoods.getResources().getString(R.string.total_num, refundNum);
                // read goodPrice.getResources().getString(R.string.rmb_price, refundGood.goods_price)
                goodPriceEmptyRefundGoodsPrice = goodPrice.getResources().getString(R.string.rmb_price, refundGoodGoodsPrice);
        }
        // Same mask as above, so values read and views written always belong to the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodColor, skuValue);
            // The thumbnail string is passed unchanged to the project's bindImgFromUrlWithCorner
            // adapter.
            com.yx.mall.adapters.BindingAdapterKt.bindImgFromUrlWithCorner(this.goodImg, refundGoodGoodsThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodPrice, goodPriceEmptyRefundGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodQuantity, goodQuantityEmptyRefundNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodTitle, refundGoodGoodsName);
            // The integer status goes to the project's bindTvRefundStatus adapter on the id-less
            // status view.
            com.yx.mall.adapters.BindingAdapterKt.bindTvRefundStatus(this.mboundView8, refundGoodStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, totalEmptyRefundSumAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalGoods, totalGoodsEmptyRefundNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refundGood
        flag 1 (0x2L): null
    flag mapping end*/
}
