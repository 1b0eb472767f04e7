/*
 * Drives a cart item card by mapping 11 views and storing five inputs. executeBindings then writes
 * product text, image and count, three formatted price or point strings, the visibility of three
 * labels and the checkbox state. Each input owns a dirty bit: 0x1 params, 0x2 checked, 0x4
 * give-point, 0x8 blue and 0x10 green. 0x20 is the full-refresh bit set by invalidateAll. Each
 * update block tests its own input bit ORed with 0x20, so a single setter repaints only the views
 * that depend on it.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

public class ItemCartBindingImpl extends ItemCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views are located by id rather than by tag, in slots 9 and 10. Neither is
        // written in executeBindings, and the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvGoodsAttribute, 9);
        sViewsWithIds.put(R.id.rmbSymbol, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, indexed 0 to 10, and slot 0 is the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. Slot 8 is blue, 6 the counter, 4
        // give-points, 2 the image and 3 the name. Slot 5 is the price, 7 green, 10 the currency
        // symbol, 9 the attribute list and 1 the checkbox.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.yx.mall.widget.Counter) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.yx.mall.widget.EllipsizingTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.CheckBox) bindings[1]
            );
        this.bluePrecious.setTag(null);
        this.counter.setTag(null);
        this.givePoints.setTag(null);
        this.goodsImg.setTag(null);
        this.goodsName.setTag(null);
        this.goodsPrice.setTag(null);
        this.greenPrecious.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.select.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20, which every mask below includes, so the
                // next pass rewrites everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For the four boolean ids, the value is cast to boolean and unboxed. A null variable
        // therefore throws NullPointerException instead of being stored.
        if (65 == variableId) {
            setSelectParams((com.yx.mall.common.goods.data.model.SelectGoodsParams) variable);
        }
        else if (17 == variableId) {
            setHasChecked((boolean) variable);
        }
        else if (22 == variableId) {
            setHasGivePoint((boolean) variable);
        }
        else if (16 == variableId) {
            setHasBlue((boolean) variable);
        }
        else if (23 == variableId) {
            setHasGreen((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectParams(@Nullable com.yx.mall.common.goods.data.model.SelectGoodsParams SelectParams) {
        this.mSelectParams = SelectParams;
        synchronized(this) {
            // Each setter follows the same sequence: store the value, OR its bit under the lock,
            // notify with its id, then request a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setHasChecked(boolean HasChecked) {
        this.mHasChecked = HasChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setHasGivePoint(boolean HasGivePoint) {
        this.mHasGivePoint = HasGivePoint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setHasBlue(boolean HasBlue) {
        this.mHasBlue = HasBlue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setHasGreen(boolean HasGreen) {
        this.mHasGreen = HasGreen;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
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
            // Changes made after this copy set new bits and schedule another pass, so none are
            // dropped.
            mDirtyFlags = 0;
        }
        com.yx.mall.common.goods.data.model.SelectGoodsParams selectParams = mSelectParams;
        java.lang.String selectParamsBlue_currencyAndroidRes0BluePreciousAndroidStringGreenPreciousPay1 = null;
        java.lang.String selectParamsGive_score = null;
        java.lang.String selectParamsThumb = null;
        java.lang.String selectParamsGreen_currency = null;
        java.lang.String selectParamsName = null;
        int selectParamsCount = 0;
        java.lang.String selectParamsBlue_currency = null;
        java.lang.String selectParamsGivePointsAndroidStringEarn_give_point2 = null;
        // The four booleans are read after the bits are cleared. A setter running now re-marks its
        // bit and gets its own pass.
        boolean hasChecked = mHasChecked;
        java.lang.String selectParamsSales_price = null;
        java.lang.String selectParamsGreenPreciousAndroidStringGreenPreciousPay3 = null;
        boolean hasGivePoint = mHasGivePoint;
        boolean hasBlue = mHasBlue;
        boolean hasGreen = mHasGreen;

        // 0x21 is the params bit or the full-refresh bit. When selectParams is null, the fields
        // stay null and the count stays 0. The three getString calls still run with null
        // arguments.
        if ((dirtyFlags & 0x21L) != 0) {



                if (selectParams != null) {
                    // read selectParams.count
                    selectParamsCount = selectParams.getCount();
                    // read selectParams.blue_currency
                    selectParamsBlue_currency = selectParams.getBlue_currency();
                    // read selectParams.give_score
                    selectParamsGive_score = selectParams.getGive_score();
                    // read selectParams.thumb
                    selectParamsThumb = selectParams.getThumb();
                    // read selectParams.green_currency
                    selectParamsGreen_currency = selectParams.getGreen_currency();
                    // read selectParams.name
                    selectParamsName = selectParams.getName();
                    // read selectParams.sales_price
                    selectParamsSales_price = selectParams.getSales_price();
                }


                // read @string/bluePreciousPay
                selectParamsBlue_currencyAndroidRes0BluePreciousAndroidStringGreenPreciousPay1 = bluePrecious.getResources().getString(R.string.bluePreciousPay, selectParamsBlue_currency);
                // read @string/earn_give_point
                selectParamsGivePointsAndroidStringEarn_give_point2 = givePoints.getResources().getString(R.string.earn_give_point, selectParamsGive_score);
                // read @string/greenPreciousPay
                selectParamsGreenPreciousAndroidStringGreenPreciousPay3 = greenPrecious.getResources().getString(R.string.greenPreciousPay, selectParamsGreen_currency);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bluePrecious, selectParamsBlue_currencyAndroidRes0BluePreciousAndroidStringGreenPreciousPay1);
            // The counter receives 0 whenever selectParams is null.
            this.counter.setCount(selectParamsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.givePoints, selectParamsGivePointsAndroidStringEarn_give_point2);
            com.yx.mall.adapters.BindingAdapterKt.bindImgFromUrlWithCorner(this.goodsImg, selectParamsThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, selectParamsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, selectParamsSales_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greenPrecious, selectParamsGreenPreciousAndroidStringGreenPreciousPay3);
        }
        // 0x28 is hasBlue 0x8 or 0x20. For example, setHasBlue(true) after the first bind leaves
        // flags at 0x8. That value gives zero against 0x21, 0x24, 0x30 and 0x22, so only this
        // block runs.
        if ((dirtyFlags & 0x28L) != 0) {

            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.bluePrecious, hasBlue);
        }
        // 0x24 is the give-point bit 0x4 or the full-refresh bit.
        if ((dirtyFlags & 0x24L) != 0) {

            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.givePoints, hasGivePoint);
        }
        // 0x30 is the green bit 0x10 or the full-refresh bit.
        if ((dirtyFlags & 0x30L) != 0) {

            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.greenPrecious, hasGreen);
        }
        // 0x22 is the checked bit 0x2 or the full-refresh bit. The checkbox follows hasChecked,
        // which is false until set.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.select, hasChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectParams
        flag 1 (0x2L): hasChecked
        flag 2 (0x4L): hasGivePoint
        flag 3 (0x8L): hasBlue
        flag 4 (0x10L): hasGreen
        flag 5 (0x20L): null
    flag mapping end*/
}
