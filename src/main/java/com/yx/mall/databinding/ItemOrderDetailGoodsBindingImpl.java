/*
 * Fills the item_order_detail_goods views from one order-detail model and sets a click listener on
 * the item's root view. Both setters store their value, set one dirty bit under a lock and request
 * a rebind. executeBindings swaps the bits out in one step, builds formatted price and quantity
 * strings, and updates only the views whose mask matches. The constructor maps ten view slots,
 * hands them to the parent, clears their tags and calls invalidateAll so that the first bind
 * covers everything.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

public class ItemOrderDetailGoodsBindingImpl extends ItemOrderDetailGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 6 to 9; slots 0 to 5 come from tags on the bound views, which
    // the constructor clears.
    sViewsWithIds.put(R.id.detail, 6);
    sViewsWithIds.put(R.id.goodSize, 7);
    sViewsWithIds.put(R.id.tv_refund, 8);
    sViewsWithIds.put(R.id.tv_refund_status, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ItemOrderDetailGoodsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots cover indices 0 to 9, the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemOrderDetailGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is kept separately as rootLayout below, and the parent receives slots 1 to 9.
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
    this.goodColor.setTag(null);
    this.goodImg.setTag(null);
    this.goodPrice.setTag(null);
    this.goodQuantity.setTag(null);
    this.goodTitle.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0x4 so the first executeBindings fills the text and image views and also sets the
    // root listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 appears in both masks that executeBindings tests (0x5 and 0x6), so this one bit
        // refreshes every bound view.
        mDirtyFlags = 0x4L;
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
    // Matches a numeric variable id to its typed setter and returns false for any id not matched.
    // A mismatched type fails at the cast.
    if (59 == variableId) {
      setOrderDetail((com.yx.mall.mine.data.model.OrderDetail) variable);
    }
    else if (12 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderDetail(@Nullable com.yx.mall.mine.data.model.OrderDetail OrderDetail) {
    // The field is written before the bit is set, so a bind that sees the bit reads the new
    // detail. Null is allowed.
    this.mOrderDetail = OrderDetail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags together means a setter that runs mid-bind leaves its bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.yx.mall.mine.data.model.OrderDetail orderDetail = mOrderDetail;
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.String skuValue = null;
    java.lang.String goodsThumb = null;
    java.lang.String goodsPrice = null;
    java.lang.String goodsName = null;
    int goodsNum = 0;
    java.lang.String priceText = null;
    java.lang.String quantityText = null;

    // 0x5 is the detail bit (0x1) together with the full-refresh bit (0x4). A listener-only change
    // gives 0x2, which skips both data blocks and runs only the listener block.
    if ((dirtyFlags & 0x5L) != 0) {
            // without an order detail the views get empty values and a count of 0
            if (orderDetail != null) {
                goodsThumb = orderDetail.getGoods_thumb();
                skuValue = orderDetail.getSku_value();
                goodsPrice = orderDetail.getGoods_price();
                goodsName = orderDetail.getGoods_name();
                goodsNum = orderDetail.getGoods_num();
            }
            priceText = this.goodPrice.getResources().getString(R.string.rmb_price, goodsPrice);
            // With no detail, goodsNum stays 0, so the quantity string is formatted with 0.
            quantityText = this.goodQuantity.getResources().getString(R.string.times_sign, goodsNum);
    }
    if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodColor, skuValue);
            // The image goes through the app's own adapter, with the thumbnail string passed as
            // is, null included.
            com.yx.mall.adapters.BindingAdapterKt.bindImgFromUrlWithCorner(this.goodImg, goodsThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodQuantity, quantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodTitle, goodsName);
    }
    if ((dirtyFlags & 0x6L) != 0) {
            // The listener is attached to the root layout, not to the detail view field, so a tap
            // anywhere on the item reaches it.
            this.rootLayout.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): orderDetail
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
