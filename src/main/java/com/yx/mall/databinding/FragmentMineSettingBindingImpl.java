/*
 * Fills the avatar image and nickname text of the settings screen from the MineInfo passed to
 * setInfo. Setters only set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings then takes and clears the bits and, when bit 0x1 or 0x2 is set, reads both
 * values and passes them to the two private views. The seven views found by id are never touched
 * after construction.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

/**
 * Bit 0x1 marks info and 0x2 a full rebind.
 */
public class FragmentMineSettingBindingImpl extends FragmentMineSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ten slots are: 0 the root, 1 the avatar ImageView, 2 the nickname TextView, and 3 to
        // 9 these id-found views.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.rlNickName, 5);
        sViewsWithIds.put(R.id.rlAccountBind, 6);
        sViewsWithIds.put(R.id.rlAddress, 7);
        sViewsWithIds.put(R.id.aboutMall, 8);
        sViewsWithIds.put(R.id.logout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentMineSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, then come the views tagged binding_N and the views found by id: 10 in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slot numbers are not in sequence:
        // aboutMall is slot 8, appbar slot 3 and logout slot 9.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The avatar and nickname views have no public field, so only setInfo changes what they
        // show.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes null to both views if setInfo has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because bit 0x2 alone already triggers the full
                // update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted, and any other id returns false. A non-null value that is not a
        // MineInfo throws ClassCastException.
        if (31 == variableId) {
            setInfo((com.yx.mall.mine.data.model.MineInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.yx.mall.mine.data.model.MineInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the id that setVariable accepts.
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
            dirtyFlags = mDirtyFlags;
            // The bits are cleared before mInfo is read, so a setInfo that arrives during this
            // pass sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.yx.mall.mine.data.model.MineInfo info = mInfo;
        java.lang.String infoPortrait = null;
        java.lang.String infoNickName = null;

        // For example, invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, which is non-zero, so both
        // values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null info, both strings stay null and are still passed on below.
                if (info != null) {
                    // read info.Portrait
                    infoPortrait = info.getPortrait();
                    // read info.Nick_name
                    infoNickName = info.getNick_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // infoPortrait may be null. What the image then shows is decided by
            // bindImgFromUrlWithCircle.
            com.yx.mall.adapters.BindingAdapterKt.bindImgFromUrlWithCircle(this.mboundView1, infoPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
