/*
 * Concrete binding that copies three OrderDetail values into an image view and two text views.
 * Setters and invalidateAll only record work in mDirtyFlags and call requestRebind. The view
 * writes happen later in executeBindings, which snapshots and clears the flags under the object
 * lock. No local fields are observed, so a change made inside an OrderDetail after it is set stays
 * unseen until setOrderDetail or invalidateAll runs again.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Bit 0x1 marks orderDetail and 0x2 a full rebind.
 */
public class ItemMessageLogisticsDetailBindingImpl extends ItemMessageLogisticsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMessageLogisticsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, then come the views tagged binding_N and the views found by id: 4 in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageLogisticsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // mapBindings located each view through its binding tag, and clearing the tag afterwards
        // leaves it free for other code that uses View.setTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills all three views, even if setOrderDetail
        // is never called; the field's all-ones initial value is overwritten here before any pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x2 on its own already passes every
                // 0x3 test in executeBindings.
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
        // Unknown ids return false and leave the binding untouched; only 59 is accepted, the same
        // id setOrderDetail passes to notifyPropertyChanged.
        if (59 == variableId) {
            setOrderDetail((com.yx.mall.mine.data.model.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetail(@Nullable com.yx.mall.mine.data.model.OrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0 and no observable field is ever
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setter that runs after this snapshot
            // sets its bit again and schedules another pass, and no change is lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.yx.mall.mine.data.model.OrderDetail orderDetail = mOrderDetail;
        java.lang.String orderDetailGoodsThumb = null;
        java.lang.String orderDetailGoodsName = null;
        java.lang.String orderDetailSkuValue = null;

        // Example: after construction plus one setOrderDetail the flags are 0x2 | 0x1 = 0x3, so
        // this branch runs; a null orderDetail leaves all three strings null and the views receive
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (orderDetail != null) {
                    // read orderDetail.Goods_thumb
                    orderDetailGoodsThumb = orderDetail.getGoods_thumb();
                    // read orderDetail.Goods_name
                    orderDetailGoodsName = orderDetail.getGoods_name();
                    // read orderDetail.Sku_value
                    orderDetailSkuValue = orderDetail.getSku_value();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.yx.mall.adapters.BindingAdapterKt.bindImgFromUrlWithCorner(this.mboundView1, orderDetailGoodsThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDetailGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderDetailSkuValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
