/*
 * Shows one after-sale refund. setInfo stores a RefundInfo and setOnClickListener stores the
 * handler for the detail row; each sets its own dirty bit and requests a rebind. executeBindings
 * copies and clears the flags under the lock. When info or a full rebind is pending, it reads
 * every field of info, formats the amount, price, quantity, refund number and apply time through
 * string resources, and pushes text, image and status into the views. The click handler is applied
 * under its own mask, so changing only the listener leaves the text untouched.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yx.mall.R;
import com.yx.mall.adapters.BindingAdapterKt;
import com.yx.mall.mine.data.model.RefundInfo;

/**
 * Slots 1 to 14 carry expressions on info (the detail row, slot 4, also takes onClickListener);
 * views found by id alone take slots 15 to 25. Bit 0x1 marks info, 0x2 onClickListener and 0x4
 * a full rebind.
 */
public class FragmentAfterSaleDetailBindingImpl extends FragmentAfterSaleDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 15);
    sViewsWithIds.put(R.id.toolbar, 16);
    sViewsWithIds.put(R.id.tv_title, 17);
    sViewsWithIds.put(R.id.mine_earnings, 18);
    sViewsWithIds.put(R.id.tvDeposit, 19);
    sViewsWithIds.put(R.id.cardView, 20);
    sViewsWithIds.put(R.id.goodSize, 21);
    sViewsWithIds.put(R.id.tv_good_total, 22);
    sViewsWithIds.put(R.id.freight, 23);
    sViewsWithIds.put(R.id.tv_refund, 24);
    sViewsWithIds.put(R.id.call, 25);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentAfterSaleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 slots: the root at 0, bound views 1 to 14 and id-only views 15 to 25; adding a view to
    // either range means changing this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragmentAfterSaleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not slot order; the fourth
    // argument, slot 4, is the detail row.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[15]
        , (LinearLayout) bindings[25]
        , (com.google.android.material.card.MaterialCardView) bindings[20]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[23]
        , (TextView) bindings[7]
        , (ImageView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[21]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[18]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[16]
        , (TextView) bindings[19]
        , (TextView) bindings[22]
        , (TextView) bindings[2]
        , (TextView) bindings[24]
        , (TextView) bindings[13]
        , (TextView) bindings[1]
        , (TextView) bindings[14]
        , (TextView) bindings[17]
        );
    // Each view that receives an expression has its tag cleared once it is mapped; the id-only
    // views are left as they are.
    this.detail.setTag(null);
    this.goodColor.setTag(null);
    this.goodImg.setTag(null);
    this.goodPrice.setTag(null);
    this.goodQuantity.setTag(null);
    this.goodTitle.setTag(null);
    this.goodTotal.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.orderTotal.setTag(null);
    this.refundReason.setTag(null);
    this.shopName.setTag(null);
    this.tvIncome.setTag(null);
    this.tvRefundNumber.setTag(null);
    this.tvRefundStatus.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is caught by both masks in executeBindings (0x5 and 0x6), so a full rebind refreshes
      // the text and the click handler together.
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
    // 31 is the id for info and 50 for onClickListener.
    if (31 == variableId) {
      // A value of the wrong type throws ClassCastException here rather than making the method
      // return false.
      setInfo((RefundInfo) variable);
    }
    else if (50 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable RefundInfo Info) {
    // Null is accepted: the next pass then binds zero for the numbers and null for the strings.
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of property 50, the same id setVariable routes to this setter.
    notifyPropertyChanged(50);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read after the flags are taken; a setter that runs after this point sets a new
    // bit and schedules another pass.
    RefundInfo info = mInfo;
    View.OnClickListener onClickListener = mOnClickListener;
    // These defaults are what a null info leaves: 0 for status and count, null for every string.
    int infoStatus = 0;
    int infoRefundNum = 0;
    java.lang.String infoShopName = null;
    java.lang.String infoGoodsThumb = null;
    java.lang.String infoGoodsName = null;
    java.lang.String infoSkuValue = null;
    java.lang.String infoGoodsPrice = null;
    java.lang.String infoRefundSumAmount = null;
    java.lang.String infoRefundReason = null;
    java.lang.String infoGoodsRefundId = null;
    java.lang.String infoCreatedAt = null;
    java.lang.String amountText = null;
    java.lang.String priceText = null;
    java.lang.String quantityText = null;
    java.lang.String totalNumText = null;
    java.lang.String refundIdText = null;
    java.lang.String createdAtText = null;

    // 0x5 is info (0x1) plus full rebind (0x4); with flags 0x2 from a listener change alone, 0x2 &
    // 0x5 = 0, so no text is rebuilt.
    if ((dirtyFlags & 0x5L) != 0) {
      // When info is null the defaults stay, and the resource strings below are still formatted
      // with null or 0.
      if (info != null) {
        infoStatus = info.getStatus();
        infoRefundNum = info.getRefund_num();
        infoShopName = info.getShop_name();
        infoGoodsThumb = info.getGoods_thumb();
        infoGoodsName = info.getGoods_name();
        infoSkuValue = info.getSku_value();
        infoGoodsPrice = info.getGoods_price();
        infoRefundSumAmount = info.getRefund_sum_amount();
        infoRefundReason = info.getRefund_reason();
        infoGoodsRefundId = info.getGoods_refund_id();
        infoCreatedAt = info.getCreated_at();
      }
      // The refund sum is formatted once and shown in both tvIncome and orderTotal.
      amountText = this.tvIncome.getResources().getString(R.string.rmb_price, infoRefundSumAmount);
      priceText = this.goodPrice.getResources().getString(R.string.rmb_price, infoGoodsPrice);
      // refund_num feeds both the quantity string and the total-count string, so the two always
      // show the same number.
      quantityText = this.goodQuantity.getResources().getString(R.string.times_sign, infoRefundNum);
      totalNumText = this.goodTotal.getResources().getString(R.string.total_num, infoRefundNum);
      refundIdText = this.tvRefundNumber.getResources().getString(R.string.after_sale_refund_sn, infoGoodsRefundId);
      createdAtText = this.tvTime.getResources().getString(R.string.after_sale_apply_time, infoCreatedAt);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The status adapter receives the raw status int, 0 when info is null.
      BindingAdapterKt.bindTvRefundStatus(this.tvRefundStatus, infoStatus);
      TextViewBindingAdapter.setText(this.tvIncome, amountText);
      TextViewBindingAdapter.setText(this.shopName, infoShopName);
      // The thumbnail URL goes to the rounded-corner image adapter, which receives null when info
      // is null.
      BindingAdapterKt.bindImgFromUrlWithCorner(this.goodImg, infoGoodsThumb);
      TextViewBindingAdapter.setText(this.goodTitle, infoGoodsName);
      TextViewBindingAdapter.setText(this.goodColor, infoSkuValue);
      TextViewBindingAdapter.setText(this.goodPrice, priceText);
      TextViewBindingAdapter.setText(this.goodQuantity, quantityText);
      TextViewBindingAdapter.setText(this.goodTotal, totalNumText);
      TextViewBindingAdapter.setText(this.orderTotal, amountText);
      TextViewBindingAdapter.setText(this.refundReason, infoRefundReason);
      TextViewBindingAdapter.setText(this.tvRefundNumber, refundIdText);
      TextViewBindingAdapter.setText(this.tvTime, createdAtText);
    }
    // 0x6 is onClickListener (0x2) plus full rebind (0x4); a null listener is passed as it is,
    // which removes any earlier handler from the row.
    if ((dirtyFlags & 0x6L) != 0) {
      this.detail.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
