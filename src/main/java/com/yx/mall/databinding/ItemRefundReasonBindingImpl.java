/*
 * Concrete binding whose whole job is to put the reason string into the root TextView. setReason
 * and invalidateAll set a dirty bit and request a rebind. executeBindings later snapshots and
 * clears the bits, and it writes the text when either bit is set.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The root TextView shows reason. Bit 0x1 marks reason and 0x2 a full rebind.
 */
public class ItemRefundReasonBindingImpl extends ItemRefundReasonBinding {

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
  private final TextView mboundView0;

  public ItemRefundReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot only, because the root TextView is the only view this binding touches.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemRefundReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first pass write the text even if setReason is never called, which leaves the view
    // with null text.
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
    // 62 is the id for reason.
    if (62 == variableId) {
      // A value that is not a String under id 62 fails this cast with a ClassCastException.
      setReason((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReason(@Nullable java.lang.String Reason) {
    this.mReason = Reason;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observed local field exists to report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String reason = mReason;

    // Example: setReason right after construction gives 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is
    // non-zero, so one write serves both causes.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView0, reason);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): reason
      flag 1 (0x2L): null
    flag mapping end*/
}
