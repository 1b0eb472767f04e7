/*
 * Fills an address card from an Address and two click listeners. Each setter stores its value and
 * sets its own dirty bit: 0x1 for the item listener, 0x2 for the address, 0x4 for the manage
 * listener. It then notifies that property id and requests a rebind, while invalidateAll sets 0x8,
 * which every mask includes. executeBindings takes and clears the bits under the lock, reads the
 * address fields only when the address or everything is dirty, and updates only the views whose
 * inputs changed.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yx.mall.R;

public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only line is found by id, at slot 6; slots 0 through 5 hold the views that carry
        // bindings.
        sViewsWithIds.put(R.id.line, 6);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 through 6, one for each view referenced in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the bound views once mapping has found them.
        this.manage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.phone.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 alone. Since 0x8 is in every mask below, the next
                // pass refreshes all three bindings.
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
        // Ids 54, 4 and 50 match the ids each setter passes to notifyPropertyChanged. An unknown
        // id returns false with no change, and a value of the wrong type throws
        // ClassCastException.
        if (54 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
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
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
        // Taking and zeroing the flags together means a setter called mid-pass keeps its bit for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.yx.mall.common.address.data.model.Address address = mAddress;
        boolean addressDefault = false;
        java.lang.String addressPhone = null;
        java.lang.String name = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String addressProvinceCityAreaAddress = null;
        java.lang.String addressProvinceName = null;
        java.lang.String addressCityName = null;
        java.lang.String addressAreaName = null;
        java.lang.String addressDetail = null;

        // Mask 0xa is the address bit 0x2 plus the invalidate bit 0x8. With a null address every
        // string stays null and addressDefault stays false.
        if ((dirtyFlags & 0xaL) != 0) {
                if (address != null) {
                    // read address.city_name
                    addressCityName = address.getCity_name();
                    // read address.phone
                    addressPhone = address.getPhone();
                    // read address.address
                    addressDetail = address.getAddress();
                    // read address.area_name
                    addressAreaName = address.getArea_name();
                    // read address.name
                    name = address.getName();
                    // read address.default
                    addressDefault = address.isDefault();
                    // read address.province_name
                    addressProvinceName = address.getProvince_name();
                }
                // Joins the parts with no separators, and Java string concatenation turns a null
                // part into the text null. Province A, city B, area C and address D give ABCD,
                // while a null address gives nullnullnullnull.
                addressProvinceCityAreaAddress = addressProvinceName + addressCityName + addressAreaName + addressDetail;
        }

        // Mask 0xc means the manage listener changed or a full refresh is due; a null listener is
        // passed on unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            this.manage.setOnClickListener(onClickListener);
        }
        // Mask 0x9 means the item listener changed or a full refresh is due; the listener is set
        // on the card root.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // mboundView3 and mboundView4 have no ids and are reached only through these private
            // fields. mboundView3 gets the default flag through bindViewViewVisibility, and
            // mboundView4 gets the joined address text.
            com.yx.mall.adapters.BindingAdapterKt.bindViewViewVisibility(this.mboundView3, addressDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addressProvinceCityAreaAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, addressPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
