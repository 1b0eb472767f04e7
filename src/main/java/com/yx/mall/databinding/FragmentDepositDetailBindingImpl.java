/*
 * Concrete binding for the deposit detail screen: it locates the views once and keeps three texts
 * in step with two inputs. The bank name and card number come from userBank, and tvDeposit's text
 * is a string resource formatted with the wallet. Each input has its own dirty bit, plus one bit
 * that means everything is stale. Setters set bits and request a rebind, and executeBindings
 * consumes the bits under the lock and recomputes only the outputs whose inputs changed.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;
import com.yx.mall.mine.data.model.MineBank;

public class FragmentDepositDetailBindingImpl extends FragmentDepositDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 4 to 15 are found by id. Slots 0 to 3 are the root, tvDeposit, aliPayName and
    // aliPayAccount, which are found by binding tags because they carry bound text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.tv_amount, 7);
    sViewsWithIds.put(R.id.ev_income, 8);
    sViewsWithIds.put(R.id.deposit_all, 9);
    sViewsWithIds.put(R.id.mine_earnings, 10);
    sViewsWithIds.put(R.id.rl_zfb_pay, 11);
    sViewsWithIds.put(R.id.tv_name, 12);
    sViewsWithIds.put(R.id.rl_wx_pay, 13);
    sViewsWithIds.put(R.id.tv_account, 14);
    sViewsWithIds.put(R.id.btnDepositNow, 15);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentDepositDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots, indices 0 through 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentDepositDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.widget.EditText) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags that marked the bound views for lookup, once the views are held in fields.
    this.aliPayAccount.setTag(null);
    this.aliPayName.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDeposit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone means every output is stale, and both masks in executeBindings include it.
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
    // 77 and 78 are the ids the two setters report through notifyPropertyChanged; an unknown id
    // returns false.
    if (77 == variableId) {
      setUserBank((com.yx.mall.mine.data.model.MineBank) variable);
    }
    else if (78 == variableId) {
      setWallet((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setUserBank(@Nullable MineBank UserBank) {
    this.mUserBank = UserBank;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }
  public void setWallet(@Nullable String Wallet) {
    this.mWallet = Wallet;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(78);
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
      // Takes a snapshot and resets in one locked step, so a setter running mid-pass leaves its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.yx.mall.mine.data.model.MineBank userBank = mUserBank;
    java.lang.String bank_account = null;
    java.lang.String wallet = mWallet;
    java.lang.String bank_name = null;
    java.lang.String tvDepositAndroidStringDepositCouldWallet = null;

    // Mask 0x5 is the userBank bit plus the stale-all bit. For example, after only setWallet the
    // flags are 0x2, 0x2 & 0x5 is zero, and the account texts are left alone.
    if ((dirtyFlags & 0x5L) != 0) {



          // read userBank != null
          boolean userBankJavaLangObjectNull = false;
          // read userBank
          userBankJavaLangObjectNull = (userBank) != (null);
          // With no bank, both strings stay null, so the account and name views are given null
          // text.
          if (userBankJavaLangObjectNull) {


            // The card number feeds aliPayAccount and the bank name feeds aliPayName.
            bank_account = userBank.getBank_card();
            bank_name = userBank.getBank_name();
          }
    }
    // Mask 0x6 is the wallet bit plus the stale-all bit. The wallet is passed as the format
    // argument even when it is null, and the resource is read from tvDeposit's own Resources.
    if ((dirtyFlags & 0x6L) != 0) {


          // read @string/deposit_could
          tvDepositAndroidStringDepositCouldWallet = tvDeposit.getResources().getString(R.string.deposit_could, wallet);
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aliPayAccount, bank_account);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aliPayName, bank_name);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeposit, tvDepositAndroidStringDepositCouldWallet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userBank
      flag 1 (0x2L): wallet
      flag 2 (0x4L): null
    flag mapping end*/
}
