/*
 * Fills a goods parameter picker from a GoodsParam and one click listener. The image URL goes to
 * the goods image, the price goes to the price text, and the listener goes to the text view in
 * slot 3. Each setter stores its value, sets its dirty bit under the lock, notifies observers and
 * requests a rebind. executeBindings then drains the bits and updates only the views each bit
 * covers. The counter, the list and the other id-only views are looked up but never written here.
 */
package com.yx.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.mall.R;
import com.yx.mall.adapters.BindingAdapterKt;
import com.yx.mall.common.goods.data.model.GoodsParam;
import com.yx.mall.widget.Counter;

/**
 * Bit 0x1 marks param, 0x2 onClickListener and 0x4 a full rebind. param fills the image and the
 * price; onClickListener is the confirm button at the bottom (slot 3, no id).
 */
public class FragmentParamsSelectBindingImpl extends FragmentParamsSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views have ids but no bound expressions, so they are found by id into slots 4
        // to 8; slots 1 to 3 hold the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative, 4);
        sViewsWithIds.put(R.id.rmbSymbol, 5);
        sViewsWithIds.put(R.id.selectParams, 6);
        sViewsWithIds.put(R.id.rvGoodsParam, 7);
        sViewsWithIds.put(R.id.counter, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public FragmentParamsSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, three bound views and five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentParamsSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Counter) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            );
        this.goodsImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Queues a first pass so the views reflect the initial null param and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks that executeBindings uses (0x5 and 0x6), so a full
                // rebind refreshes the image, the price and the listener.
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
        // 60 is param and 50 onClickListener.
        if (60 == variableId) {
            // The casts throw ClassCastException if a value of another type arrives under these
            // ids; null passes both casts.
            setParam((GoodsParam) variable);
        }
        else if (50 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParam(@Nullable GoodsParam Param) {
        this.mParam = Param;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 60 must match the id that setVariable accepts for param, or bound observers will listen
        // on the wrong id.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        GoodsParam param = mParam;
        View.OnClickListener onClickListener = mOnClickListener;
        String paramImgUrl = null;
        String paramPrice = null;

        // Example: if only setOnClickListener ran since the last pass, the flags are 0x2. Since
        // 0x2 & 0x5 is 0, the image and price are left alone and only the listener is reapplied. A
        // null param leaves both strings null, and null is handed to both adapters.
        if ((dirtyFlags & 0x5L) != 0) {
                if (param != null) {
                    // read param.imgUrl
                    paramImgUrl = param.getImgUrl();
                    // read param.price
                    paramPrice = param.getPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapterKt.bindImgFromUrlWithCorner(this.goodsImg, paramImgUrl);
            TextViewBindingAdapter.setText(this.price, paramPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing null removes any listener that was set earlier.
            this.mboundView3.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): param
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
