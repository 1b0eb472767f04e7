/*
 * Shows either a chosen address or a no-address state on a card, driven by an Address, a click
 * listener for the whole card and an isShowDefault flag. Each setter stores its value, sets bit
 * 0x1 (isShowDefault), 0x2 (address) or 0x4 (listener), notifies and requests a rebind;
 * invalidateAll sets 0x8. executeBindings takes and clears the bits under the lock, works out the
 * null checks and text only when the address bit or 0x8 is set, and updates just the affected
 * views. The hasDefaultAddress group and mboundView1 receive opposite null flags, so exactly one
 * of the two is passed true.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yx.mall.R;

public class ItemAddressOfEnsureOrderBindingImpl extends ItemAddressOfEnsureOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four unbound views found by id fill slots 8 through 11, and slots 0 through 7 hold the
        // bound views.
        sViewsWithIds.put(R.id.noAddress, 8);
        sViewsWithIds.put(R.id.addAddressNow, 9);
        sViewsWithIds.put(R.id.defaultAddress, 10);
        sViewsWithIds.put(R.id.selectAddress, 11);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAddressOfEnsureOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 through 11, which matches the highest index read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAddressOfEnsureOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super parameters come from fixed slots, for example name from 6, telephone from 7
        // and selectAddress from 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.detailAddress.setTag(null);
        this.hasDefaultAddress.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.provinceCityDis.setTag(null);
        this.telephone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone. Every mask below includes it, so the first pass applies all
                // bindings with isShowDefault false and a null address.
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
        // The ids match those the setters send to notifyPropertyChanged. The boolean cast unboxes,
        // so passing null for id 37 throws NullPointerException.
        if (37 == variableId) {
            setIsShowDefault((boolean) variable);
        }
        else if (4 == variableId) {
            setAddress((com.yx.mall.common.address.data.model.Address) variable);
        }
        else if (50 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowDefault(boolean IsShowDefault) {
        this.mIsShowDefault = IsShowDefault;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.yx.mall.common.address.data.model.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together, so bits a setter sets during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowDefault = mIsShowDefault;
        com.yx.mall.common.address.data.model.Address address = mAddress;
        boolean addressIsNull = false;
        boolean addressIsNotNull = false;
        java.lang.String addressDetail = null;
        java.lang.String addressProvinceCityArea = null;
        java.lang.String addressPhone = null;
        java.lang.String addressName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String addressProvinceName = null;
        java.lang.String addressCityName = null;
        java.lang.String addressAreaName = null;

        // Both null flags are computed only here; when the address bits are clear they stay false,
        // and nothing below reads them.
        if ((dirtyFlags & 0xaL) != 0) {
                // read address == null
                addressIsNull = (address) == (null);
                addressIsNotNull = !addressIsNull;
                if (address != null) {
                    // read address.city_name
                    addressCityName = address.getCity_name();
                    // read address.address
                    addressDetail = address.getAddress();
                    // read address.phone
                    addressPhone = address.getPhone();
                    // read address.area_name
                    addressAreaName = address.getArea_name();
                    // read address.name
                    addressName = address.getName();
                    // read address.province_name
                    addressProvinceName = address.getProvince_name();
                }
                // Joins province, city and area with no separators and without the detail line: A,
                // B and C give ABC. A null address or a null part becomes the text null, so a null
                // address gives nullnullnull.
                addressProvinceCityArea = addressProvinceName + addressCityName + addressAreaName;
        }

        // Mask 0xc means the listener changed or a full refresh is due; the listener is set on the
        // card root.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddress, addressDetail);
            // With an address, hasDefaultAddress gets true and mboundView1 gets false; with a null
            // address the values are reversed.
            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.hasDefaultAddress, addressIsNotNull);
            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.mboundView1, addressIsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, addressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceCityDis, addressProvinceCityArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telephone, addressPhone);
        }
        // Mask 0x9 means isShowDefault changed or a full refresh is due; this binding does not
        // depend on the address.
        if ((dirtyFlags & 0x9L) != 0) {
            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.mboundView3, isShowDefault);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
