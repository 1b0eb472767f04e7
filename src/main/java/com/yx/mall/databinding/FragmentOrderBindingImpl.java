/*
 * Binds the order list layout to one boolean, hasData, by deciding which of two views is hidden.
 * setHasData and invalidateAll record what changed in mDirtyFlags under the instance lock and then
 * request a rebind. executeBindings later takes and clears those flags, then passes hasData and
 * its negation to the views. The constructor needs the array from mapBindings first, because every
 * cast reads a slot from it.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.yx.mall.adapters.BindingAdapterKt;

/**
 * Bit 0x1 marks hasData and 0x2 a full rebind. The empty view (slot 1) shows when hasData is
 * true, the list (slot 2) when it is false.
 */
public class FragmentOrderBindingImpl extends FragmentOrderBinding {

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
  private final FrameLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public FragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 3-slot array: 0 is the root frame, 1 the linear layout
    // and 2 the list. Both lookup tables are null here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (XRecyclerView) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rvOrder.setTag(null);
    setRootTag(root);
    // Leaves the full-rebind bit set, so the first executeBindings writes both views even if
    // setHasData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setHasData((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHasData(boolean HasData) {
    this.mHasData = HasData;
    synchronized(this) {
      // OR-ing keeps any bit that is still pending, so a full rebind queued by invalidateAll is
      // not lost.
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
    // The field is copied once, so a setter running during this pass cannot give the two views
    // inconsistent values.
    boolean hasData = mHasData;
    boolean notHasData = false;

    if ((dirtyFlags & 0x3L) != 0) {
      notHasData = !hasData;
    }
    // Either bit is enough. After construction the flags are 0x2, and setHasData(true) makes them
    // 0x3; both pass the 0x3 mask. The two views always get opposite arguments.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapterKt.bindViewGone(this.mboundView1, hasData);
      BindingAdapterKt.bindViewGone(this.rvOrder, notHasData);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): hasData
      flag 1 (0x2L): null
    flag mapping end*/
}
