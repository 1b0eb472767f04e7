/*
 * Binds a single TextView row to a MineService and a click listener: the name becomes the text,
 * icon and direction go to a project binding adapter, and the listener is set on the same view.
 * Each setter stores its value, sets its own dirty bit and requests a rebind; executeBindings then
 * applies only the parts whose bits are set. The two inputs have separate bits, so changing one
 * does not reapply the other.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMineServiceBindingImpl extends ItemMineServiceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView0;

    public ItemMineServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only, because the root TextView is the whole layout and is also the bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMineServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is kept as a TextView, so the layout's root must be a TextView or this cast
        // throws.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full refresh bit, one past the two variable bits.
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
        // 54 selects the listener and 67 the service, matching the ids passed to
        // notifyPropertyChanged; other ids report false.
        if (54 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setService((com.yx.mall.mine.data.model.MineService) variable);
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
            // Listener bit 0x1; the service bit is left as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setService(@Nullable com.yx.mall.mine.data.model.MineService Service) {
        this.mService = Service;
        synchronized(this) {
            // Service bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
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
        // localize variables for thread safety
        java.lang.String serviceDirection = null;
        // The fields are copied to locals so the whole pass uses one consistent value even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        int serviceIcon = 0;
        com.yx.mall.mine.data.model.MineService service = mService;
        java.lang.String serviceName = null;

        // 0x6 is the service bit or full refresh; the service is read only when one of them is
        // set.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null service leaves the name and direction null and the icon 0, and those
                // defaults are still passed to the views below.
                if (service != null) {
                    // read service.direction
                    serviceDirection = service.getDirection();
                    // read service.icon
                    serviceIcon = service.getIcon();
                    // read service.name
                    serviceName = service.getName();
                }
        }
        // 0x5 is the listener bit or full refresh; after only setService the flags are 0x2, 0x2 &
        // 0x5 = 0, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener passed here removes the click handler.
            this.mboundView0.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, serviceName);
            // The icon and direction are passed unchanged to the project's bindDrawableOrientation
            // adapter, after the text has been set.
            com.yx.mall.adapters.BindingAdapterKt.bindDrawableOrientation(this.mboundView0, serviceIcon, serviceDirection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): service
        flag 2 (0x4L): null
    flag mapping end*/
}
