/*
 * Binds a MineShop to the shop header of the mine screen: its icon, name and notice. setShop or
 * setVariable stores the shop, sets a dirty bit and asks for a rebind. executeBindings later takes
 * and clears the bits under the lock and pushes the three shop strings into the views. The
 * constructor maps the inflated views into an eight-slot array and hands them to the base class.
 * It then clears the binding tags and calls invalidateAll, so the first pending pass covers every
 * binding.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yx.mall.R;

public class FragmentShopMineBindingImpl extends FragmentShopMineBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // 0 is the root, 1 to 3 the tagged header views; the ids take slots 4 to 7.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.shopIndicator, 6);
    sViewsWithIds.put(R.id.shopPager, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentShopMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * The casts must match the view types the layout has in these slots; a mismatch throws
   * ClassCastException when the binding is built.
   */
  private FragmentShopMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // These views carried binding tags so mapBindings could find them; clearing the tags leaves no
    // marker behind.
    this.mboundView0.setTag(null);
    this.ivShopIcon.setTag(null);
    this.tvShopName.setTag(null);
    this.tvShopNotice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs: bit 0x2 alone means rebind everything, and the 0x3 mask in
      // executeBindings includes it.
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
    // 68 is the id of shop.
    if (68 == variableId) {
      setShop((com.yx.mall.mine.data.model.MineShop) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setShop(@Nullable com.yx.mall.mine.data.model.MineShop Shop) {
    // The field is written before the dirty bit is set. Two setShop calls before a pass just OR
    // the same bit, and the pass reads whichever shop was stored last.
    this.mShop = Shop;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(68);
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
      // Taking and zeroing the flags in one locked step means a setShop that arrives during the
      // update sets a fresh bit and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.yx.mall.mine.data.model.MineShop shop = mShop;
    java.lang.String shopShopIcon = null;
    java.lang.String shopShopName = null;
    java.lang.String shopShopNotice = null;

    // 0x3 covers bit 0 (shop changed) and bit 1 (full rebind). For example, after setShop the
    // flags are 0x1, and 0x1 & 0x3 = 0x1, so the strings are read.
    if ((dirtyFlags & 0x3L) != 0) {
          // With a null shop the three strings stay null and are still passed on below. The views
          // get null values rather than keeping the old shop's text.
          if (shop != null) {
            // read shop.shop_icon
            shopShopIcon = shop.getShop_icon();
            // read shop.shop_name
            shopShopName = shop.getShop_name();
            // read shop.shop_notice
            shopShopNotice = shop.getShop_notice();
          }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // The icon URL goes to the app's binding adapter; what it shows for a null URL is up to that
      // adapter.
      com.yx.mall.adapters.BindingAdapterKt.bindImgFromUrlWithCircle(this.ivShopIcon, shopShopIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, shopShopName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopNotice, shopShopNotice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shop
      flag 1 (0x2L): null
    flag mapping end*/
}
