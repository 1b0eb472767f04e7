/*
 * Fills the return-information layout's product views from an OrderDetail and shows or hides two
 * status views from a boolean. The setters for those two values store the value, set a bit in
 * mDirtyFlags, announce the change and ask for a rebind. executeBindings takes and clears the bits
 * and formats price and quantity through string resources. It then writes only the group of views
 * whose bit, or the full-refresh bit 0x10, is set. The constructor locates twenty-five slots once
 * through mapBindings and calls invalidateAll, so the first pass fills everything.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.yx.mall.R;
import com.yx.mall.adapters.BindingAdapterKt;
import com.yx.mall.mine.data.model.LogisticsInfo;
import com.yx.mall.mine.data.model.OrderDetail;

public class FragmentReturnInfoBindingImpl extends FragmentReturnInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seventeen views are found by id into slots 8 to 24. Slots 0 to 7 hold the root and the
        // views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.detail, 11);
        sViewsWithIds.put(R.id.goodSize, 12);
        sViewsWithIds.put(R.id.tv_refund, 13);
        sViewsWithIds.put(R.id.tv_refund_status, 14);
        sViewsWithIds.put(R.id.tvStatus, 15);
        sViewsWithIds.put(R.id.rl_reason, 16);
        sViewsWithIds.put(R.id.refund_reason, 17);
        sViewsWithIds.put(R.id.tv_refund_amount, 18);
        sViewsWithIds.put(R.id.refund_amount, 19);
        sViewsWithIds.put(R.id.tv_return, 20);
        sViewsWithIds.put(R.id.return_count, 21);
        sViewsWithIds.put(R.id.et_remark, 22);
        sViewsWithIds.put(R.id.recycler_upload, 23);
        sViewsWithIds.put(R.id.btn_commit, 24);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final View statusView;

    public FragmentReturnInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots. Every cast in the private constructor must match the view type at its
        // slot, or construction fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentReturnInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[8]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[11]
            , (EditText) bindings[22]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[23]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (EditText) bindings[21]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[6]
            , (Toolbar) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            );
        // Tags are reset on the root and on the seven views written by executeBindings, once
        // mapBindings has placed them.
        this.goodColor.setTag(null);
        this.goodImg.setTag(null);
        this.goodPrice.setTag(null);
        this.goodQuantity.setTag(null);
        this.goodTitle.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // statusView is held privately; it has no field in the parent type but is hidden and shown
        // together with rlStatus.
        this.statusView = (View) bindings[7];
        this.statusView.setTag(null);
        this.rlStatus.setTag(null);
        setRootTag(root);
        // Without this first invalidation, the product and status views would keep their layout
        // defaults until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of both masks in executeBindings, 0x14 and 0x11, so this
                // refreshes both view groups.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one passed to notifyPropertyChanged where a setter makes that call,
        // and unknown ids return false. A null for id 34 throws NullPointerException when the
        // Boolean is unboxed for setIsGone.
        if (34 == variableId) {
            setIsGone((Boolean) variable);
        }
        else if (42 == variableId) {
            setLogistics((LogisticsInfo) variable);
        }
        else if (59 == variableId) {
            setOrderDetail((OrderDetail) variable);
        }
        else if (12 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsGone(boolean IsGone) {
        // Bit 0x1 selects only the status views in executeBindings.
        this.mIsGone = IsGone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setLogistics(@Nullable LogisticsInfo Logistics) {
        this.mLogistics = Logistics;
    }
    public void setOrderDetail(@Nullable OrderDetail OrderDetail) {
        // Bit 0x4 selects only the product views. A null order still triggers a pass, which writes
        // the fallback values set up in executeBindings.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under one lock. A setter that runs afterwards sets its
            // bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isGone
        boolean isGone = mIsGone;
        // orderDetail
        OrderDetail orderDetail = mOrderDetail;

        // Fallbacks used when orderDetail is null: null strings and a quantity of 0.
        String orderDetailSkuValue = null;
        String orderDetailGoodsName = null;
        String orderDetailGoodsThumb = null;
        String orderDetailGoodsPrice = null;
        int orderDetailGoodsNum = 0;
        String goodPriceText = null;
        String goodQuantityText = null;

        // Reads and formats only when the order bit 0x4 or the full-refresh bit 0x10 is set. For
        // example, after setOrderDetail alone dirtyFlags is 0x4. Then 0x4 & 0x14 = 0x4, so this
        // runs, while 0x4 & 0x11 = 0 leaves the status views alone.
        if ((dirtyFlags & 0x14L) != 0) {
                if (orderDetail != null) {
                    // read orderDetail.sku_value
                    orderDetailSkuValue = orderDetail.getSku_value();
                    // read orderDetail.goods_name
                    orderDetailGoodsName = orderDetail.getGoods_name();
                    // read orderDetail.goods_thumb
                    orderDetailGoodsThumb = orderDetail.getGoods_thumb();
                    // read orderDetail.goods_price
                    orderDetailGoodsPrice = orderDetail.getGoods_price();
                    // read orderDetail.goods_num
                    orderDetailGoodsNum = orderDetail.getGoods_num();
                }

                // Price and quantity are formatted even for a null order, passing a null price and
                // a count of 0 to the rmb_price and times_sign strings.
                goodPriceText = this.goodPrice.getResources().getString(R.string.rmb_price, orderDetailGoodsPrice);
                goodQuantityText = this.goodQuantity.getResources().getString(R.string.times_sign, orderDetailGoodsNum);
        }

        // Writes the five product views; the image goes through bindImgFromUrl with the thumbnail
        // string.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.goodColor, orderDetailSkuValue);
            BindingAdapterKt.bindImgFromUrl(this.goodImg, orderDetailGoodsThumb);
            TextViewBindingAdapter.setText(this.goodPrice, goodPriceText);
            TextViewBindingAdapter.setText(this.goodQuantity, goodQuantityText);
            TextViewBindingAdapter.setText(this.goodTitle, orderDetailGoodsName);
        }
        // Bit 0x1 or 0x10. Both status views receive the same isGone value, so they stay in step.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapterKt.bindViewGone(this.statusView, isGone);
            BindingAdapterKt.bindViewGone(this.rlStatus, isGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isGone
        flag 1 (0x2L): logistics
        flag 2 (0x4L): orderDetail
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
