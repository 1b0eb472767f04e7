/*
 * Concrete binding for the points deposit screen: it locates the views once and keeps three texts
 * in step with four strings. Each text is a string resource formatted with one or two of those
 * strings. Each string has its own dirty bit, and one more bit marks everything stale. Setters set
 * a bit and request a rebind, and executeBindings takes the bits under the lock and rebuilds only
 * the texts whose inputs changed. The balance text lives in mboundView1, a view kept private to
 * this class.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

public class FragmentDepositPointsTzBindingImpl extends FragmentDepositPointsTzBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 4 to 12 are found by id. Slots 0 to 3 are the root, the balance TextView, tvDeposit
    // and tvIllusion, which are found by binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.tv_points, 7);
    sViewsWithIds.put(R.id.et_points, 8);
    sViewsWithIds.put(R.id.deposit_all, 9);
    sViewsWithIds.put(R.id.tv_get_points, 10);
    sViewsWithIds.put(R.id.tv_income, 11);
    sViewsWithIds.put(R.id.btnDepositNow, 12);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public FragmentDepositPointsTzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots, indices 0 through 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentDepositPointsTzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.EditText) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The balance view is bound but the parent class does not expose it, so it is kept in a
    // private field.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvDeposit.setTag(null);
    this.tvIllusion.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 alone means all three texts are stale, and every mask in executeBindings includes
      // it.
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
    // Each id matches the one its setter reports through notifyPropertyChanged; an unknown id
    // returns false.
    if (6 == variableId) {
      setBalance((java.lang.String) variable);
    }
    else if (2 == variableId) {
      setYTRatioMax((java.lang.String) variable);
    }
    else if (3 == variableId) {
      setYTRatioMin((java.lang.String) variable);
    }
    else if (1 == variableId) {
      setYTRatio((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * The setters differ only in their bit: balance 0x1, max 0x2, min 0x4, ratio 0x8.
   */
  public void setBalance(@Nullable String Balance) {
    this.mBalance = Balance;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public void setYTRatioMax(@Nullable String YTRatioMax) {
    this.mYTRatioMax = YTRatioMax;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setYTRatioMin(@Nullable String YTRatioMin) {
    this.mYTRatioMin = YTRatioMin;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setYTRatio(@Nullable String YTRatio) {
    this.mYTRatio = YTRatio;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and resets in one locked step, so a setter running mid-pass leaves its bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String balance = mBalance;
    java.lang.String YTRatioMax = mYTRatioMax;
    java.lang.String YTRatioMin = mYTRatioMin;
    java.lang.String YTRatio = mYTRatio;
    java.lang.String mboundView1AndroidStringPointsBalanceBalance = null;
    java.lang.String tvIllusionAndroidStringExchangeIllusionYTRatioMaxYTRatioMin = null;
    java.lang.String tvDepositAndroidStringExchangeIntroduceYTRatio = null;

    // Mask 0x11 is the balance bit plus the stale-all bit.
    if ((dirtyFlags & 0x11L) != 0) {


          // read @string/points_balance
          mboundView1AndroidStringPointsBalanceBalance = mboundView1.getResources().getString(R.string.points_balance, balance);
    }
    // Mask 0x16 combines max 0x2, min 0x4 and stale-all 0x10, because one resource uses both
    // values. For example, after only setYTRatioMin the flags are 0x4, only this mask matches, and
    // just tvIllusion is rebuilt, re-reading both values.
    if ((dirtyFlags & 0x16L) != 0) {


          // read @string/exchange_illusion
          tvIllusionAndroidStringExchangeIllusionYTRatioMaxYTRatioMin = tvIllusion.getResources().getString(R.string.exchange_illusion, YTRatioMax, YTRatioMin);
    }
    // Mask 0x18 is the ratio bit plus the stale-all bit. As in the other blocks, a null string is
    // still passed as the format argument.
    if ((dirtyFlags & 0x18L) != 0) {


          // read @string/exchange_introduce
          tvDepositAndroidStringExchangeIntroduceYTRatio = tvDeposit.getResources().getString(R.string.exchange_introduce, YTRatio);
    }
    // batch finished
    if ((dirtyFlags & 0x11L) != 0) {

      // The three texts are applied under the same masks used to compute them, so a text is
      // written only when its formatted string was rebuilt in this pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringPointsBalanceBalance);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeposit, tvDepositAndroidStringExchangeIntroduceYTRatio);
    }
    if ((dirtyFlags & 0x16L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIllusion, tvIllusionAndroidStringExchangeIllusionYTRatioMaxYTRatioMin);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): balance
      flag 1 (0x2L): YTRatioMax
      flag 2 (0x4L): YTRatioMin
      flag 3 (0x8L): YTRatio
      flag 4 (0x10L): null
    flag mapping end*/
}
