/*
 * Implements the logistics detail binding. setOrder and setLogistics each store a value, set that
 * variable's dirty bit, notify listeners and request a rebind; executeBindings later reads the
 * bits and refreshes only the views that depend on what changed. The bits are taken and cleared
 * under the object's lock, so a setter that runs during a rebind leaves its bit for the next pass
 * instead of losing it. A null order or logistics is tolerated at every step, and the values
 * pushed to the views simply stay null or zero.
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
import com.yx.mall.mine.data.model.LogisticsInfo;
import com.yx.mall.mine.data.model.OrderDetail;
import com.yx.mall.mine.data.model.OrderInfo;

/**
 * Slot 1 shows the first goods of the order, slots 2 and 3 the state and carrier of the logistics,
 * slot 4 the order's express number. Bit 0x1 marks order, 0x2 logistics and 0x4 a full rebind.
 */
public class FragmentLogisticsDetailBindingImpl extends FragmentLogisticsDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without binding expressions are found by id into slots 5 to 8. Slots 1 to 4 hold the
    // tagged views that carry expressions, and slot 0 holds the root, giving 9 slots.
    sViewsWithIds.put(R.id.appbar, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.ivCopyCode, 7);
    sViewsWithIds.put(R.id.rvLogistics, 8);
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

  public FragmentLogisticsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentLogisticsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (TextView) bindings[4]
        , (ImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
    // The mapping tags on the bound views are cleared once those views are held in fields.
    this.expressNo.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit. Both masks in executeBindings, 0x5 and 0x6, include it, so
      // every bound view is refreshed.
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
    // 58 is the id for order and 42 for logistics.
    if (58 == variableId) {
      setOrder((OrderInfo) variable);
    }
    else if (42 == variableId) {
      setLogistics((LogisticsInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable OrderInfo Order) {
    // The value is stored before the bit is set, so the rebind that the bit triggers reads the new
    // order.
    this.mOrder = Order;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on property 58 hear of the change at once, even though the views update only on
    // the later rebind.
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  public void setLogistics(@Nullable LogisticsInfo Logistics) {
    this.mLogistics = Logistics;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(42);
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
      // Copying and clearing under the lock means that flags set after this point schedule another
      // pass rather than being wiped.
      mDirtyFlags = 0;
    }
    // Each variable is read once into a local, so a setter running meanwhile cannot change it
    // halfway through the pass.
    OrderInfo order = mOrder;
    LogisticsInfo logistics = mLogistics;
    java.util.List<OrderDetail> orderGoods = null;
    OrderDetail firstGoods = null;
    java.lang.String firstGoodsThumb = null;
    java.lang.String orderExpressNo = null;
    int logisticsState = 0;
    java.lang.String logisticsEName = null;

    // The mask 0x5 is order (0x1) plus full rebind (0x4). For example, after only setOrder the
    // flags are 0x1, so this block runs and the logistics block is skipped, because 0x1 & 0x6 is
    // 0.
    if ((dirtyFlags & 0x5L) != 0) {
      if (order != null) {
        // read order.goods
        orderGoods = order.getGoods();
        // read order.express_no
        orderExpressNo = order.getExpress_no();
      }
      // Only the first goods item feeds the image. getFromList returns null for an empty list, so
      // an order without goods leaves firstGoodsThumb null rather than throwing.
      if (orderGoods != null) {
        // read order.goods[0]
        firstGoods = getFromList(orderGoods, 0);
      }
      if (firstGoods != null) {
        // read order.goods[0].goods_thumb
        firstGoodsThumb = firstGoods.getGoods_thumb();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // With no logistics the state stays 0 and the carrier name stays null, and those defaults
      // are still pushed to the views below.
      if (logistics != null) {
        // read logistics.state
        logisticsState = logistics.getState();
        // read logistics.e_name
        logisticsEName = logistics.getE_name();
      }
    }
    // All values are computed before any view is touched. Each write group uses the same mask as
    // its read group, so a view is written only when its inputs were read.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.expressNo, orderExpressNo);
      BindingAdapterKt.bindImgFromUrlWithCorner(this.mboundView1, firstGoodsThumb);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // bindTvLogisticsStatus receives the int state, which is 0 whenever logistics is null.
      BindingAdapterKt.bindTvLogisticsStatus(this.mboundView2, logisticsState);
      TextViewBindingAdapter.setText(this.mboundView3, logisticsEName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): order
      flag 1 (0x2L): logistics
      flag 2 (0x4L): null
    flag mapping end*/
}
