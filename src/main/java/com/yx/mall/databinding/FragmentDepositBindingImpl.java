/*
 * Concrete binding for the deposit screen: it locates the layout's views once, then keeps
 * tvIncome's text in step with the bound MineInfo's wallet. A bit mask records what has changed.
 * setInfo and invalidateAll set bits and request a rebind, and executeBindings later takes the
 * mask under the object's lock and writes only the views whose inputs changed.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;
import com.yx.mall.mine.data.model.MineInfo;

public class FragmentDepositBindingImpl extends FragmentDepositBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 0 and 1 are the root and tvIncome, which
    // are found by their binding tags instead of by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.mine_earnings, 5);
    sViewsWithIds.put(R.id.tvDeposit, 6);
    sViewsWithIds.put(R.id.tabLayout, 7);
    sViewsWithIds.put(R.id.divider, 8);
    sViewsWithIds.put(R.id.viewPager2, 9);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  public FragmentDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the slot count, indices 0 through 9, matching the highest slot used above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields because MineInfo is read as a plain object, not observed; each cast pulls
    // a view from the slot assigned to it.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvIncome.setTag(null);
    setRootTag(root);
    // Forces a first binding pass, so tvIncome is filled even if setInfo is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because bit 0x2 alone stands for everything being stale and every
      // mask in executeBindings includes it.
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
    // 31 is the id setInfo reports through notifyPropertyChanged; any other id returns false so a
    // caller can tell this layout has no such variable.
    if (31 == variableId) {
      setInfo((com.yx.mall.mine.data.model.MineInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setInfo(@Nullable MineInfo Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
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
      // Reading and zeroing the flags in one locked step means a setter that runs during the pass
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String infoWallet = null;
    com.yx.mall.mine.data.model.MineInfo info = mInfo;

    // Mask 0x3 is the info bit plus the stale-all bit; after construction the flags are 0x2, and
    // 0x2 & 0x3 is nonzero, so the text is set.
    if ((dirtyFlags & 0x3L) != 0) {



          // read info != null
          boolean infoJavaLangObjectNull = false;
          // read info
          infoJavaLangObjectNull = (info) != (null);
          // A null info leaves infoWallet null, so tvIncome is given null text.
          if (infoJavaLangObjectNull) {



            infoWallet = info.getWallet();
          }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, infoWallet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): null
    flag mapping end*/
}
