/*
 * Concrete binding for fragment_address: it locates 17 views and keeps a dirty-bit mask that
 * records which of the two variables changed. When bindings execute, it copies Address fields into
 * the form views. Each setter writes its field, sets a bit, notifies observers and requests a
 * rebind; executeBindings then takes and clears the mask under the object's lock and updates only
 * the views whose inputs changed. Bit 0x1 marks the address, 0x2 the delete listener and 0x4 a
 * full invalidation, which the constructor triggers so the first pass fills every view.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

public class FragmentAddressBindingImpl extends FragmentAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 16 of the bindings array; slots 0 to 6 hold the root and the
        // views with binding expressions, whose tags the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.line_1, 11);
        sViewsWithIds.put(R.id.phone, 12);
        sViewsWithIds.put(R.id.line_2, 13);
        sViewsWithIds.put(R.id.addressLabel, 14);
        sViewsWithIds.put(R.id.line_3, 15);
        sViewsWithIds.put(R.id.save, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddressBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array, and the slot numbers must match the indices cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the lookup tags on each view that carries a binding expression, including the
        // root layout below.
        this.deleteAddress.setTag(null);
        this.inputDetailAddress.setTag(null);
        this.inputName.setTag(null);
        this.inputTelephone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectAddress.setTag(null);
        this.setToDefaultAddress.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views even though no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone matches both the 0x5 and 0x6 masks
                // and so covers every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No layouts are included, so only this binding's own flags need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable does not belong to this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setAddress((com.yx.mall.common.address.data.model.Address) variable);
        }
        else if (52 == variableId) {
            setOnDeleteAddressClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable com.yx.mall.common.address.data.model.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a change made while binding runs is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable accepts for this variable, then
        // schedules the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOnDeleteAddressClickListener(@Nullable android.view.View.OnClickListener OnDeleteAddressClickListener) {
        this.mOnDeleteAddressClickListener = OnDeleteAddressClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed up is 0, so
        // field callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a setter that runs after this point
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yx.mall.common.address.data.model.Address address = mAddress;
        android.view.View.OnClickListener onDeleteAddressClickListener = mOnDeleteAddressClickListener;
        java.lang.String addressAddress = null;
        java.lang.String selectAddressText = null;
        java.lang.String addressCityName = null;
        java.lang.String addressName = null;
        java.lang.String addressAreaName = null;
        java.lang.String addressPhone = null;
        java.lang.String addressProvinceName = null;
        boolean addressIsDefault = false;
        boolean addressIsSelectAddress = false;

        // 0x5 is the address bit or the full-invalidation bit. For example, after only setAddress
        // the mask is 0x1: 0x1 & 0x5 is nonzero, so the text views refresh, while 0x1 & 0x6 is
        // zero, so the click listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null address every string stays null and both booleans stay false, so the
                // inputs receive null, the checkbox is unchecked and the selector shows the prompt
                // resource. When isSelectAddress is true, the selector joins province, city and
                // area with no separator, so "P", "C" and "A" give "PCA".
                if (address != null) {
                    // read address.address
                    addressAddress = address.getAddress();
                    // read address.cityName
                    addressCityName = address.getCity_name();
                    // read address.name
                    addressName = address.getName();
                    // read address.areaName
                    addressAreaName = address.getArea_name();
                    // read address.phone
                    addressPhone = address.getPhone();
                    // read address.provinceName
                    addressProvinceName = address.getProvince_name();
                    // read address.isDefault
                    addressIsDefault = address.isDefault();
                    // read address.isSelectAddress
                    addressIsSelectAddress = address.isSelectAddress();
                }


                // read address.isSelectAddress ? (address.provinceName + address.cityName) + address.areaName : @string/please_select_province_city
                selectAddressText = ((addressIsSelectAddress) ? (addressProvinceName + addressCityName) + addressAreaName : selectAddress.getResources().getString(R.string.please_select_province_city));
        }
        // Runs on a listener change or a full invalidation; whatever value is held, null included,
        // replaces the listener set before.
        if ((dirtyFlags & 0x6L) != 0) {

            this.deleteAddress.setOnClickListener(onDeleteAddressClickListener);
        }
        // Applies the values computed above under the same 0x5 mask, so every form view is filled
        // from the single mAddress snapshot taken at the start.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputDetailAddress, addressAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputName, addressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputTelephone, addressPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectAddress, selectAddressText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setToDefaultAddress, addressIsDefault);
        }
    }
}
