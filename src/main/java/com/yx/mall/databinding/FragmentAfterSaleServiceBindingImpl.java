/*
 * Drives the after-sale list screen's empty state from hasData. setHasData stores the flag, sets
 * bit 0x1 and asks for a rebind, and executeBindings later passes the flag and its negation to
 * bindViewGone for two views. The root is slot 0, the empty-view LinearLayout slot 1 and the
 * RecyclerView slot 2, and their tags are cleared because they take expressions. The app bar and
 * toolbar are id-only slots 3 and 4.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;
import com.yx.mall.adapters.BindingAdapterKt;

/**
 * Bit 0x1 marks hasData and 0x2 a full rebind. Here hasData means the list has rows: the list
 * (slot 2) shows on true, the empty view (slot 1) on false.
 */
public class FragmentAfterSaleServiceBindingImpl extends FragmentAfterSaleServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the id-only views are listed here; the empty view and the list are found through their
    // binding tags.
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public FragmentAfterSaleServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root, the empty view, the list, the app bar and the toolbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAfterSaleServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes appbar, recyclerview and toolbar in that order, hence slots 3, 2 and 4.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit; assigning it drops older bits that it already covers.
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
    // 19 is the id for hasData.
    if (19 == variableId) {
      // Casting to boolean unboxes the value, so null throws NullPointerException and a
      // non-Boolean throws ClassCastException.
      setHasData((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHasData(boolean HasData) {
    // The field is set before the bit, so the pass that sees 0x1 reads the new value.
    this.mHasData = HasData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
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
    boolean hasData = mHasData;
    // The false default is only kept when neither bit is set, and then no view is touched.
    boolean notHasData = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // The two views always get opposite values: hasData true passes false for the empty view and
      // true for the list.
      notHasData = !hasData;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapterKt.bindViewGone(this.mboundView1, notHasData);
      BindingAdapterKt.bindViewGone(this.recyclerview, hasData);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): hasData
      flag 1 (0x2L): null
    flag mapping end*/
}
