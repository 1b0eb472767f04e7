/*
 * Keeps the points screen's views in step with showBtn and type. Each setter stores the value,
 * sets its own dirty bit and requests a rebind. executeBindings swaps the bits out under the lock
 * and updates only the views whose inputs changed, with bit 0x4 forcing both. The constructor
 * builds the eight-slot view array, hands the views to the base class in its parameter order and
 * starts with a full rebind.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yx.mall.R;

public class FragmentUserPointsDetailBindingImpl extends FragmentUserPointsDetailBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // 0 is the root, 1 tvAmount and 2 btnDeposit are tagged; the ids take slots 3 to 7.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tabLayout, 6);
    sViewsWithIds.put(R.id.viewPager2, 7);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentUserPointsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentUserPointsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the base constructor, not the slot numbers. For example,
    // btnDeposit is slot 2 but the second argument.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // These two carried binding tags for mapBindings; clearing them leaves no marker on the views.
    this.btnDeposit.setTag(null);
    this.tvAmount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full bit is set, and both masks in executeBindings include it, so the next pass
      // updates btnDeposit and tvAmount.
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
    // 69 is showBtn and 76 is type.
    if (69 == variableId) {
      // Casting a null variable to boolean unboxes it and throws NullPointerException.
      setShowBtn((boolean) variable);
    }
    else if (76 == variableId) {
      setType((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setShowBtn(boolean ShowBtn) {
    this.mShowBtn = ShowBtn;
    synchronized(this) {
      // Bit 0x1 alone updates only btnDeposit in the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  public void setType(@Nullable java.lang.String Type) {
    this.mType = Type;
    synchronized(this) {
      // Bit 0x2 alone updates only tvAmount's text in the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(76);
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
    // The fields are read once, so both updates use the same values even if a setter runs
    // meanwhile.
    boolean showBtn = mShowBtn;
    java.lang.String type = mType;
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
      com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.btnDeposit, showBtn);
    }
    // 0x6 is type plus the full bit. A null type is passed on as null text.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, type);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): showBtn
      flag 1 (0x2L): type
      flag 2 (0x4L): null
    flag mapping end*/
}
