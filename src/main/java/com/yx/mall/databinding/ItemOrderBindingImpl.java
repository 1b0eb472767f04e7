/*
 * Puts order data on the item_order views and wires three click listeners, using a set of
 * dirty-flag bits so that only the work a change needs is redone. Each setter stores its value,
 * sets one bit under a lock and requests a rebind. executeBindings later takes and clears all bits
 * in one step and runs each view update whose mask matches. The constructor maps the layout's
 * views into twelve slots, hands them to the parent, clears their tags and calls invalidateAll, so
 * the first bind writes every bound view.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

public class ItemOrderBindingImpl extends ItemOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views listed here by id fill slots 7 to 11. Slots 0 to 6 are filled from tags on the bound
    // views, which the constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 7);
    sViewsWithIds.put(R.id.rlShop, 8);
    sViewsWithIds.put(R.id.goodsRecycler, 9);
    sViewsWithIds.put(R.id.total_goods, 10);
    sViewsWithIds.put(R.id.tv_statue, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ItemOrderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots cover indices 0 to 11, the highest index used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.checkLogistics.setTag(null);
    this.confirmReceipt.setTag(null);
    this.llItem.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.shopImg.setTag(null);
    this.shopName.setTag(null);
    this.total.setTag(null);
    setRootTag(root);
    // Without this call the flags would stay all ones with no rebind requested, and the views
    // would keep their layout defaults until some setter ran.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is set in every mask that executeBindings tests (0x18, 0x12, 0x11 and 0x14), so
        // this single bit refreshes all bound views. Assigning it instead of ORing it in is enough
        // for the same reason.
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
    // Maps a numeric variable id to its typed setter and returns false for any other id. A value
    // of the wrong type for a matched id fails at the cast.
    if (51 == variableId) {
      setOnConfirmOrderClickListener((android.view.View.OnClickListener) variable);
    }
    else if (48 == variableId) {
      setOnCancelOrderClickListener((android.view.View.OnClickListener) variable);
    }
    else if (12 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (58 == variableId) {
      setOrder((com.yx.mall.mine.data.model.OrderInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnConfirmOrderClickListener(@Nullable android.view.View.OnClickListener OnConfirmOrderClickListener) {
    // The field is written before the bit is set, so a bind that sees the bit also reads the new
    // listener. The lock matches the one executeBindings uses when it swaps the flags.
    this.mOnConfirmOrderClickListener = OnConfirmOrderClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are told using the same id that setVariable matches for this setter.
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  @Override
  public void setOnCancelOrderClickListener(@Nullable android.view.View.OnClickListener OnCancelOrderClickListener) {
    this.mOnCancelOrderClickListener = OnCancelOrderClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setOrder(@Nullable com.yx.mall.mine.data.model.OrderInfo Order) {
    this.mOrder = Order;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared atomically, so a setter that runs during the bind sets fresh
    // bits and its change is applied on the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onConfirmOrderClickListener = mOnConfirmOrderClickListener;
    android.view.View.OnClickListener onCancelOrderClickListener = mOnCancelOrderClickListener;
    android.view.View.OnClickListener clickListener = mClickListener;
    com.yx.mall.mine.data.model.OrderInfo order = mOrder;
    int orderStatus = 0;
    java.lang.String orderShopIcon = null;
    java.lang.String orderShopName = null;
    java.lang.String orderTotalMoney = null;
    java.lang.String totalText = null;

    // 0x18 is the order bit (0x8) together with the full-refresh bit (0x10). If only
    // setClickListener ran, the flags are 0x4, this block and the view block below are skipped,
    // and only llItem's listener is reset.
    if ((dirtyFlags & 0x18L) != 0) {
            // without an order the views get status 0 and empty values
            if (order != null) {
                orderStatus = order.getStatus();
                orderShopIcon = order.getShop_icon();
                orderShopName = order.getShop_name();
                orderTotalMoney = order.getTotal_money();
            }
            // The total string is built even without an order, in which case the amount argument
            // is null.
            totalText = this.total.getResources().getString(R.string.rmb_price, orderTotalMoney);
    }
    if ((dirtyFlags & 0x12L) != 0) {
            // Runs for flags 0x2 or 0x10, and attaches the cancel-order listener to
            // checkLogistics.
            this.checkLogistics.setOnClickListener(onCancelOrderClickListener);
    }
    if ((dirtyFlags & 0x18L) != 0) {
            // The same order status goes to both action texts, through the app's own adapter
            // functions.
            com.yx.mall.adapters.BindingAdapterKt.bindTvOrderChoose(this.checkLogistics, orderStatus);
            com.yx.mall.adapters.BindingAdapterKt.bindTvOrderConfirm(this.confirmReceipt, orderStatus);
            com.yx.mall.adapters.BindingAdapterKt.bindImgFromUrlWithCircle(this.shopImg, orderShopIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, orderShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, totalText);
    }
    if ((dirtyFlags & 0x11L) != 0) {
            this.confirmReceipt.setOnClickListener(onConfirmOrderClickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {
            this.llItem.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onConfirmOrderClickListener
      flag 1 (0x2L): onCancelOrderClickListener
      flag 2 (0x4L): clickListener
      flag 3 (0x8L): order
      flag 4 (0x10L): null
    flag mapping end*/
}
