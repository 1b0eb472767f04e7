/*
 * Base binding type for the fragment_mine layout. It exposes seventeen views as public final
 * fields and holds three bindable values: a MineInfo model and two booleans. The constructor only
 * stores the views the subclass hands it. The setters are abstract so the subclass can mark dirty
 * bits and schedule a rebind, while the getters read the protected fields directly. The static
 * inflate and bind overloads all lead to ViewDataBinding with the fragment_mine layout id, and the
 * non-deprecated ones fill in the default component.
 */
package com.yx.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

/**
 * 我的: the profile summary (avatar, nickname, invite code), wallet and points, the order
 * shortcuts, the invitation entries and the service grid.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor. The subclass decides which mapped
     * slot feeds which field.
     */
    @NonNull
    public final android.widget.TextView btnDeposit;

    /**
     * The subclass passes this view to bindViewGone together with showCopy on each pass that
     * covers showCopy.
     */
    @NonNull
    public final android.widget.ImageView ivCopyCode;

    @NonNull
    public final android.widget.ImageView ivMimeMessage;

    @NonNull
    public final android.widget.LinearLayout llChangingOrRefunding;

    @NonNull
    public final android.widget.LinearLayout llInvitationFriends;

    @NonNull
    public final android.widget.LinearLayout llInvitationMerchant;

    @NonNull
    public final android.widget.LinearLayout llLanbao;

    @NonNull
    public final android.widget.LinearLayout llObligation;

    @NonNull
    public final android.widget.LinearLayout llTongzheng;

    @NonNull
    public final android.widget.LinearLayout llWaitDelivery;

    @NonNull
    public final android.widget.LinearLayout llWaitEvaluate;

    @NonNull
    public final android.widget.LinearLayout llWaitGoods;

    @NonNull
    public final android.widget.LinearLayout llYitong;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvService;

    @NonNull
    public final android.widget.ImageView set;

    /**
     * The subclass sets its text from the core_invite_code string and MineInfo's invite code.
     */
    @NonNull
    public final android.widget.TextView tvMineInviteCode;

    @NonNull
    public final android.widget.TextView tvMore;

    /**
     * May be null. The subclass then binds the portrait, nickname, wallet, currencies and score as
     * null.
     */
    @Bindable
    protected com.yx.mall.mine.data.model.MineInfo mInfo;

    /**
     * False until setShowCopy is called. The subclass reads it only when its showCopy bit or its
     * full-refresh bit is set.
     */
    @Bindable
    protected boolean mShowCopy;

    /**
     * False until setShowShop is called. The subclass uses it for the visibility of the shop purse
     * line.
     */
    @Bindable
    protected boolean mShowShop;

    /**
     * Stores each view exactly as given. The local field count goes to ViewDataBinding for
     * tracking observed fields.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnDeposit, android.widget.ImageView ivCopyCode, android.widget.ImageView ivMimeMessage, android.widget.LinearLayout llChangingOrRefunding, android.widget.LinearLayout llInvitationFriends, android.widget.LinearLayout llInvitationMerchant, android.widget.LinearLayout llLanbao, android.widget.LinearLayout llObligation, android.widget.LinearLayout llTongzheng, android.widget.LinearLayout llWaitDelivery, android.widget.LinearLayout llWaitEvaluate, android.widget.LinearLayout llWaitGoods, android.widget.LinearLayout llYitong, androidx.recyclerview.widget.RecyclerView rvService, android.widget.ImageView set, android.widget.TextView tvMineInviteCode, android.widget.TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeposit = btnDeposit;
        this.ivCopyCode = ivCopyCode;
        this.ivMimeMessage = ivMimeMessage;
        this.llChangingOrRefunding = llChangingOrRefunding;
        this.llInvitationFriends = llInvitationFriends;
        this.llInvitationMerchant = llInvitationMerchant;
        this.llLanbao = llLanbao;
        this.llObligation = llObligation;
        this.llTongzheng = llTongzheng;
        this.llWaitDelivery = llWaitDelivery;
        this.llWaitEvaluate = llWaitEvaluate;
        this.llWaitGoods = llWaitGoods;
        this.llYitong = llYitong;
        this.rvService = rvService;
        this.set = set;
        this.tvMineInviteCode = tvMineInviteCode;
        this.tvMore = tvMore;
    }

    /**
     * Abstract so the implementation can record a dirty bit and request a rebind as well as
     * storing the value.
     */
    public abstract void setInfo(@Nullable com.yx.mall.mine.data.model.MineInfo Info);

    @Nullable
    public com.yx.mall.mine.data.model.MineInfo getInfo() {
        // Returns the last value set, which the views may not show yet if a pass is still pending.
        return mInfo;
    }

    public abstract void setShowCopy(boolean ShowCopy);

    public boolean getShowCopy() {
        return mShowCopy;
    }

    public abstract void setShowShop(boolean ShowShop);

    public boolean getShowShop() {
        return mShowShop;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Performs the inflation and view mapping for fragment_mine through ViewDataBinding.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and forwards to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the root.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Uses the default component to wrap a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from fragment_mine.
        return (FragmentMineBinding) bind(component, view, R.layout.fragment_mine);
    }
}
