/*
 * Binds an OrderDetail and a click listener to the sales return layout by marking dirty bits and
 * rebinding later. Each setter stores its value, sets its bit under the lock, notifies observers
 * and requests a rebind; executeBindings then takes and clears the bits and updates only the views
 * whose inputs changed. The goods line reads thumbnail, name, sku, price and quantity from the
 * OrderDetail, formatting price and quantity through string resources. The dirty bits are the
 * shared state, always read and written while synchronized on this.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yx.mall.R;
import com.yx.mall.adapters.BindingAdapterKt;
import com.yx.mall.mine.data.model.OrderDetail;

/**
 * Slots 1 to 5 show the goods line, slot 6 is the refund-only row that takes clickListener. Bit
 * 0x1 marks orderDetail, 0x2 clickListener and 0x4 a full rebind.
 */
public class FragmentSalesReturnBindingImpl extends FragmentSalesReturnBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the three layout ids to slots 7 to 9 of the bindings array; slots 0 to 6 hold the views
    // the binding fills, which need no id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.refundReturn, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final RelativeLayout mboundView6;

  public FragmentSalesReturnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns a 10-slot array, one entry per slot 0 to 9,
    // which the private constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentSalesReturnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (RelativeLayout) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag once the view sits in its slot; every bound view below gets the same
    // treatment.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (RelativeLayout) bindings[6];
    this.mboundView6.setTag(null);
    // Links the root to this binding, then invalidateAll makes the first pass fill every view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x4 alone matches both masks in executeBindings, 0x5 and 0x6, so
      // every view is rebound.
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
    // 59 is the id for orderDetail and 12 for clickListener.
    if (59 == variableId) {
      setOrderDetail((OrderDetail) variable);
    }
    else if (12 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      // An unknown id leaves both fields unchanged and returns false, so the caller can tell the
      // variable is not part of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderDetail(@Nullable OrderDetail OrderDetail) {
    this.mOrderDetail = OrderDetail;
    synchronized(this) {
      // ORed in under the lock so the bit is kept alongside bits other setters set before the next
      // pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the superclass got a count of 0), so only the setters and
    // invalidateAll ever mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under one lock: a setter called while views update sets a fresh bit for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderDetail orderDetail = mOrderDetail;
    View.OnClickListener clickListener = mClickListener;
    java.lang.String goodsThumb = null;
    java.lang.String goodsName = null;
    java.lang.String skuValue = null;
    java.lang.String goodsPrice = null;
    int goodsNum = 0;
    java.lang.String priceText = null;
    java.lang.String quantityText = null;

    // 0x5 is orderDetail or full rebind. After only setClickListener the bits are 0x2, 0x2 & 0x5
    // is 0, and the goods line is left as it was.
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null OrderDetail the strings stay null and goodsNum stays 0, yet price and quantity
      // text are still formatted from those values.
      if (orderDetail != null) {
        goodsThumb = orderDetail.getGoods_thumb();
        goodsName = orderDetail.getGoods_name();
        skuValue = orderDetail.getSku_value();
        goodsPrice = orderDetail.getGoods_price();
        goodsNum = orderDetail.getGoods_num();
      }
      priceText = this.mboundView4.getResources().getString(R.string.rmb_price, goodsPrice);
      quantityText = this.mboundView5.getResources().getString(R.string.times_sign, goodsNum);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdapterKt.bindImgFromUrlWithCorner(this.mboundView1, goodsThumb);
      TextViewBindingAdapter.setText(this.mboundView2, goodsName);
      TextViewBindingAdapter.setText(this.mboundView3, skuValue);
      TextViewBindingAdapter.setText(this.mboundView4, priceText);
      TextViewBindingAdapter.setText(this.mboundView5, quantityText);
    }
    // 0x6 is clickListener or full rebind; a null listener is passed straight to the row's
    // setOnClickListener.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView6.setOnClickListener(clickListener);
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
