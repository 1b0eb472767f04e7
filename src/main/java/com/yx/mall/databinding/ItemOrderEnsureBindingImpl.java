/*
 * Fills one order-confirmation card from a SelectGoodsParams item and three Boolean switches. Each
 * setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, then rewrites only the views whose bit mask
 * matches. Item fields feed the name, parameter, price, gift points, image and four formatted
 * strings, and each Boolean drives bindViewGone on one constraint Group. The constructor locates
 * all 28 views once and calls invalidateAll, so the first pass writes every bound view.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;
import com.yx.mall.adapters.BindingAdapterKt;

public class ItemOrderEnsureBindingImpl extends ItemOrderEnsureBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that executeBindings never writes to their slots, 13 to 27, in
     * the bindings array. Slots 0 to 12 are the root and the twelve written views, and none of
     * them is listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rmbSymbol, 13);
        sViewsWithIds.put(R.id.line_1, 14);
        sViewsWithIds.put(R.id.ship, 15);
        sViewsWithIds.put(R.id.shipMode, 16);
        sViewsWithIds.put(R.id.line_2, 17);
        sViewsWithIds.put(R.id.green, 18);
        sViewsWithIds.put(R.id.greenAmount, 19);
        sViewsWithIds.put(R.id.line_3, 20);
        sViewsWithIds.put(R.id.blue, 21);
        sViewsWithIds.put(R.id.blueAmount, 22);
        sViewsWithIds.put(R.id.line_4, 23);
        sViewsWithIds.put(R.id.give, 24);
        sViewsWithIds.put(R.id.line_5, 25);
        sViewsWithIds.put(R.id.cost, 26);
        sViewsWithIds.put(R.id.blackRMBSymbol, 27);
    }
    /**
     * Root card at slot 0. It is kept only so its tag can be cleared, since no binding writes to
     * it.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * mapBindings walks root once and returns a 28-slot array that the private constructor
     * unpacks. 28 must stay one more than the highest slot used, which is 27.
     */
    public ItemOrderEnsureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemOrderEnsureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which matches onFieldChange. It then
        // hands each slot to the superclass fields by position, so the casts and their order must
        // agree with the layout's view types and the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags of the 13 views in slots 0 to 12, which executeBindings writes to.
        this.bluePrecious.setTag(null);
        this.givePoints.setTag(null);
        this.goodsCount.setTag(null);
        this.goodsImg.setTag(null);
        this.goodsName.setTag(null);
        this.goodsParam.setTag(null);
        this.greenPrecious.setTag(null);
        this.isShowBlue.setTag(null);
        this.isShowGreen.setTag(null);
        this.isShowScore.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.postage.setTag(null);
        this.price.setTag(null);
        // Tags root with this binding, so later lookups on the same view find this instance.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10, so the first executeBindings
        // pass writes every bound view.
        invalidateAll();
    }

    /**
     * Sets the flag word to 0x10 rather than OR-ing it in. Every mask in executeBindings (0x11,
     * 0x12, 0x14, 0x18) contains that bit, so all four blocks run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, until executeBindings takes and clears the word.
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

    /**
     * Routes a value to its setter by the same ids the setters pass to notifyPropertyChanged, and
     * returns false for any other id. For ids 16, 25 and 23 the value is unboxed into a boolean
     * parameter: a null throws NullPointerException, and a wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setSelectGoods((com.yx.mall.common.goods.data.model.SelectGoodsParams) variable);
        }
        else if (16 == variableId) {
            setHasBlue((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setHasScore((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setHasGreen((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x1 and requests a rebind; the views change only on the next
     * executeBindings. A null item is accepted and yields default values there.
     */
    public void setSelectGoods(@Nullable com.yx.mall.common.goods.data.model.SelectGoodsParams SelectGoods) {
        this.mSelectGoods = SelectGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested only by the 0x12 mask, so this call re-runs bindViewGone for isShowBlue
     * without touching the text views. setHasScore (0x4) and setHasGreen (0x8) follow the same
     * pattern.
     */
    public void setHasBlue(boolean HasBlue) {
        this.mHasBlue = HasBlue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setHasScore(boolean HasScore) {
        this.mHasScore = HasScore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setHasGreen(boolean HasGreen) {
        this.mHasGreen = HasGreen;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setHasGreen(true) alone the snapshot is 0x8. 0x8 & 0x18 is non-zero, so
     * isShowGreen is updated, while 0x8 & 0x11, 0x8 & 0x12 and 0x8 & 0x14 are all zero, so the
     * item texts, image and other groups are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets a
        // fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yx.mall.common.goods.data.model.SelectGoodsParams SelectGoods = mSelectGoods;
        int selectGoodsCount = 0;
        java.lang.String selectGoodsGreenCurrency = null;
        java.lang.String selectGoodsSalesPrice = null;
        java.lang.String androidPluralsPerOrderOfFreightSelectGoodsFreight = null;
        boolean hasBlue = mHasBlue;
        java.lang.String selectGoodsFreight = null;
        boolean hasScore = mHasScore;
        java.lang.String selectGoodsGiveScore = null;
        boolean hasGreen = mHasGreen;
        java.lang.String selectGoodsThumb = null;
        java.lang.String androidPluralsSelectGoodsAmountSelectGoodsCount = null;
        java.lang.String selectGoodsBlueCurrency = null;
        java.lang.String selectGoodsParamName = null;
        java.lang.String selectGoodsName = null;
        java.lang.String androidPluralsMostCostTenGreenSelectGoodsGreenCurrency = null;
        java.lang.String androidPluralsMostCostTenBlueSelectGoodsBlueCurrency = null;

        // Runs when the item changed (0x1) or on a full invalidate (0x10).
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null item every string stays null and the count stays 0. The four format
                // resources below are still applied to those defaults.
                if (SelectGoods != null) {
                    // read selectGoods.freight
                    selectGoodsFreight = SelectGoods.getFreight();
                    // read selectGoods.greenCurrency
                    selectGoodsGreenCurrency = SelectGoods.getGreen_currency();
                    // read selectGoods.giveScore
                    selectGoodsGiveScore = SelectGoods.getGive_score();
                    // read selectGoods.name
                    selectGoodsName = SelectGoods.getName();
                    // read selectGoods.thumb
                    selectGoodsThumb = SelectGoods.getThumb();
                    // read selectGoods.salesPrice
                    selectGoodsSalesPrice = SelectGoods.getSales_price();
                    // read selectGoods.paramName
                    selectGoodsParamName = SelectGoods.getParamName();
                    // read selectGoods.count
                    selectGoodsCount = SelectGoods.getCount();
                    // read selectGoods.blueCurrency
                    selectGoodsBlueCurrency = SelectGoods.getBlue_currency();
                }


                // read @string/per_order_of_freight:selectGoods.freight
                androidPluralsPerOrderOfFreightSelectGoodsFreight = postage.getResources().getString(R.string.per_order_of_freight, selectGoodsFreight);
                // read @string/most_cost_ten_green:selectGoods.greenCurrency
                androidPluralsMostCostTenGreenSelectGoodsGreenCurrency = greenPrecious.getResources().getString(R.string.most_cost_ten_green, selectGoodsGreenCurrency);
                // read @string/select_goods_count:selectGoods.count
                androidPluralsSelectGoodsAmountSelectGoodsCount = goodsCount.getResources().getString(R.string.select_goods_count, selectGoodsCount);
                // read @string/most_cost_ten_blue:selectGoods.blueCurrency
                androidPluralsMostCostTenBlueSelectGoodsBlueCurrency = bluePrecious.getResources().getString(R.string.most_cost_ten_blue, selectGoodsBlueCurrency);
        }
        // Uses the same mask as the block above, so the values computed there are the ones written
        // here. The image goes through bindImgFromUrlWithCorner instead of setText.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bluePrecious, androidPluralsMostCostTenBlueSelectGoodsBlueCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.givePoints, selectGoodsGiveScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCount, androidPluralsSelectGoodsAmountSelectGoodsCount);
            BindingAdapterKt.bindImgFromUrlWithCorner(this.goodsImg, selectGoodsThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, selectGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsParam, selectGoodsParamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greenPrecious, androidPluralsMostCostTenGreenSelectGoodsGreenCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postage, androidPluralsPerOrderOfFreightSelectGoodsFreight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, selectGoodsSalesPrice);
        }
        // Each visibility update has its own mask, made of its flag plus 0x10, so toggling one
        // Boolean leaves the other two groups untouched.
        if ((dirtyFlags & 0x12L) != 0) {

            BindingAdapterKt.bindViewGone(this.isShowBlue, hasBlue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapterKt.bindViewGone(this.isShowGreen, hasGreen);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdapterKt.bindViewGone(this.isShowScore, hasScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectGoods
        flag 1 (0x2L): hasBlue
        flag 2 (0x4L): hasScore
        flag 3 (0x8L): hasGreen
        flag 4 (0x10L): null
    flag mapping end*/
}
