/*
 * Keeps the fragment_mine views in step with a MineInfo model and two flags. Each setter stores
 * its value, sets its own dirty bit, notifies its property id and asks for a rebind.
 * executeBindings then copies and clears the bits under a lock and refreshes only the groups of
 * views whose bit is set, or all of them when the full bit 0x8 from invalidateAll is set. The
 * portrait, nickname, invite code and balances all come from a single read of MineInfo, while the
 * copy icon and the shop purse line follow the two booleans.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.yx.mall.R;
import com.yx.mall.adapters.BindingAdapterKt;

/**
 * Binding for layout fragment_mine.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 24 are found by id and are never written by executeBindings. The views the
        // binding pass writes occupy the tagged slots 1 to 9.
        sViewsWithIds.put(R.id.ivMimeMessage, 10);
        sViewsWithIds.put(R.id.set, 11);
        sViewsWithIds.put(R.id.btnDeposit, 12);
        sViewsWithIds.put(R.id.llYitong, 13);
        sViewsWithIds.put(R.id.llLanbao, 14);
        sViewsWithIds.put(R.id.llTongzheng, 15);
        sViewsWithIds.put(R.id.tvMore, 16);
        sViewsWithIds.put(R.id.llObligation, 17);
        sViewsWithIds.put(R.id.llWaitGoods, 18);
        sViewsWithIds.put(R.id.llWaitDelivery, 19);
        sViewsWithIds.put(R.id.llWaitEvaluate, 20);
        sViewsWithIds.put(R.id.llChangingOrRefunding, 21);
        sViewsWithIds.put(R.id.llInvitationFriends, 22);
        sViewsWithIds.put(R.id.llInvitationMerchant, 23);
        sViewsWithIds.put(R.id.rvService, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots in all: slot 0 is the root NestedScrollView, slots 1 to 9 are the tagged views,
        // and slots 10 to 24 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 reach the superclass as tvMineInviteCode and ivCopyCode. They are the only
        // public fields that executeBindings also writes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        // Private handles cover the root and the tagged views the pass writes: the portrait image
        // at 1, the nickname at 2, the wallet, the two currencies and the score at 5 to 8, and the
        // shop purse at 9.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Slots 3 and 4 are tagged slots too, so their tags are cleared like those of slots 1 to
        // 9.
        this.ivCopyCode.setTag(null);
        this.tvMineInviteCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every branch of executeBindings checks 0x8, so a single full pass refreshes all the
            // bound views whichever setters ran before.
            mDirtyFlags = 0x8L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged, and an unknown id
        // returns false without changing anything. Passing null for 71 or 72 throws when it is
        // unboxed to boolean.
        if (31 == variableId) {
            setInfo((com.yx.mall.mine.data.model.MineInfo) variable);
        }
        else if (71 == variableId) {
            setShowCopy((boolean) variable);
        }
        else if (72 == variableId) {
            setShowShop((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.yx.mall.mine.data.model.MineInfo Info) {
        // The field is written outside the lock and only the dirty bit is guarded. The bit is
        // OR-ed in, so bits already pending are kept.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the views update later, when the requested
        // pass runs.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setShowCopy(boolean ShowCopy) {
        this.mShowCopy = ShowCopy;
        synchronized(this) {
            // 0x2 selects only the branch that sets the copy icon's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setShowShop(boolean ShowShop) {
        this.mShowShop = ShowShop;
        synchronized(this) {
            // 0x4 selects only the branch that sets the shop purse line's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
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
            // Clearing inside the lock means a setter that runs during this pass sets its bit
            // again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one consistent set of
        // values.
        com.yx.mall.mine.data.model.MineInfo info = mInfo;
        boolean showCopy = mShowCopy;
        boolean showShop = mShowShop;
        // These start as null, so a null MineInfo leaves each of them null in the calls below.
        java.lang.String infoPortrait = null;
        java.lang.String infoNick_name = null;
        java.lang.String infoInvite_code = null;
        java.lang.String infoWallet = null;
        java.lang.String infoGreen_currency = null;
        java.lang.String infoBlue_currency = null;
        java.lang.String infoScore = null;
        java.lang.String infoShop_purse_money = null;
        java.lang.String inviteCodeText = null;
        java.lang.String shopPurseText = null;

        // Runs when info changed (0x1) or on a full pass (0x8). For example, after setShowCopy
        // alone the flags are 0x2, and 0x2 & 0x9 is 0, so none of the text is touched.
        if ((dirtyFlags & 0x9L) != 0) {
            if (info != null) {
                infoPortrait = info.getPortrait();
                infoNick_name = info.getNick_name();
                infoInvite_code = info.getInvite_code();
                infoWallet = info.getWallet();
                infoGreen_currency = info.getGreen_currency();
                infoBlue_currency = info.getBlue_currency();
                infoScore = info.getScore();
                infoShop_purse_money = info.getShop_purse_money();
            }
            // Shown as "label:code"; MineFragment copies the part after the colon. No code, no text.
            if (infoInvite_code != null) {
                inviteCodeText = tvMineInviteCode.getResources().getString(R.string.core_invite_code, infoInvite_code);
            }
            // Formatted whether or not MineInfo is present. Without it, the argument passed in is
            // null.
            shopPurseText = mboundView9.getResources().getString(R.string.core_shop_purse, infoShop_purse_money);
            // The portrait URL is passed as it is, even when null.
            BindingAdapterKt.bindImgFromUrlWithCircle(this.mboundView1, infoPortrait);
            BindingAdapterKt.bindTvDefaultText(this.mboundView2, infoNick_name);
            // Receives null when there is no invite code.
            TextViewBindingAdapter.setText(this.tvMineInviteCode, inviteCodeText);
            TextViewBindingAdapter.setText(this.mboundView5, infoWallet);
            TextViewBindingAdapter.setText(this.mboundView6, infoGreen_currency);
            TextViewBindingAdapter.setText(this.mboundView7, infoBlue_currency);
            TextViewBindingAdapter.setText(this.mboundView8, infoScore);
            TextViewBindingAdapter.setText(this.mboundView9, shopPurseText);
        }
        // 0xa is showCopy (0x2) plus the full bit (0x8). For example, flags of 0x2 give 0x2 & 0xa
        // = 0x2, so only this branch runs.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapterKt.bindViewGone(this.ivCopyCode, showCopy);
        }
        // mboundView9 gets its text in the info branch and its visibility here, so the two can
        // change in different passes.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapterKt.bindViewGone(this.mboundView9, showShop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): showCopy
        flag 2 (0x4L): showShop
        flag 3 (0x8L): null
    flag mapping end*/
}
