/*
 * Maps the goods detail layout into view references and pushes GoodsDetail data into those views.
 * Each setter stores its variable, sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then snapshots and clears the flags and updates only the views whose
 * inputs changed. invalidateAll sets a single bit that satisfies every mask, forcing a full pass.
 * The included buy binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.R;

public class FragmentDetailGoodsBindingImpl extends FragmentDetailGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 23 slots, indexes 0 through 22. Slot 0, the root, holds the include of R.layout.buy,
        // whose binding lands at index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[] {"buy"}, new int[] {9}, new int[] {R.layout.buy});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression take indexes 10 to 22. Indexes 1 to 8 are the
        // views with expressions, and 0 is the root.
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbarLayout, 11);
        sViewsWithIds.put(R.id.goodsDetailBanner, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.goodsDetailScrollview, 14);
        sViewsWithIds.put(R.id.top, 15);
        sViewsWithIds.put(R.id.rmb, 16);
        sViewsWithIds.put(R.id.blueAndGreen, 17);
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.select, 19);
        sViewsWithIds.put(R.id.tabLayout, 20);
        sViewsWithIds.put(R.id.viewPager, 21);
        sViewsWithIds.put(R.id.fragmentContainer, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 23-entry array laid out as sIncludes
        // and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observed field is the buy binding, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (com.yx.mall.databinding.BuyBinding) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zhpan.bannerview.BannerViewPager) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            );
        // The root and views 1 to 8 were found through binding tags. Those tags are cleared once
        // the references are held.
        this.bluePrecious.setTag(null);
        this.givePoints.setTag(null);
        this.goodsDesc.setTag(null);
        this.goodsParam.setTag(null);
        this.greenPrecious.setTag(null);
        this.line3.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.price.setTag(null);
        this.selectColorSize.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it
        // again.
        setRootTag(root);
        // Queues a first full bind before any variable is set, so the views start in their
        // null-goods state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits, which loses nothing. 0x8 alone passes
                // both the goods mask 0xc and the listener mask 0xa, so every block reruns.
                mDirtyFlags = 0x8L;
        }
        // Cascades into buy so its views are rebound too.
        buy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Without this check, changes pending only inside buy would go unreported.
        if (buy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a numeric variable id to its setter: 50 goes to setOnClickListener and 15 to
        // setGoods. Any other id returns false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (50 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setGoods((com.yx.mall.common.goods.data.model.GoodsDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 1 (0x2) is read by the 0xa mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setGoods(@Nullable com.yx.mall.common.goods.data.model.GoodsDetail Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 2 (0x4) is read by the 0xc mask. Null is accepted and gives the default values
            // traced in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes against the same lifecycle.
        buy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the buy binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBuy((com.yx.mall.databinding.BuyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBuy(com.yx.mall.databinding.BuyBinding Buy, int fieldId) {
        // Only fieldId 0 sets bit 0. Other property ids from buy return false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so every view in this pass sees the same values.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.yx.mall.common.goods.data.model.GoodsDetail goods = mGoods;
        java.lang.String bluePreciousText = null;
        java.lang.String greenPreciousText = null;
        java.lang.String givePointsText = null;
        java.lang.String goodsSalesPrice = null;
        java.lang.String goodsName = null;
        boolean goodsHasBlue = false;
        boolean goodsHasGreen = false;
        boolean goodsNotNull = false;
        boolean goodsIsSpec = false;
        boolean goodsIsCollect = false;

        // goods changed or everything invalidated
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs when goods changed or on full invalidation. If goods is null, every getter is
            // skipped, both ints stay 0 (so spec and collect are false), both has flags stay
            // false, and the strings format with null arguments.
            goodsNotNull = (goods) != (null);
            int goodsIs_spec = 0;
            int goodsIs_collect = 0;
            java.lang.String goodsGreen_currency = null;
            java.lang.String goodsGive_score = null;
            java.lang.String goodsBlue_currency = null;
            if (goods != null) {
                goodsHasBlue = goods.hasBlue();
                goodsIs_spec = goods.is_spec();
                goodsGreen_currency = goods.getGreen_currency();
                goodsSalesPrice = goods.getSales_price();
                goodsHasGreen = goods.hasGreen();
                goodsGive_score = goods.getGive_score();
                goodsIs_collect = goods.is_collect();
                goodsName = goods.getName();
                goodsBlue_currency = goods.getBlue_currency();
            }
            // Only an exact 1 counts as true. For example, is_spec 1 passes true for goodsParam
            // and line3, while 0 or 2 passes false.
            goodsIsSpec = goodsIs_spec == 1;
            // Each of the three texts is a string resource formatted with one value taken from
            // goods.
            greenPreciousText = greenPrecious.getResources().getString(R.string.greenPreciousPay, goodsGreen_currency);
            givePointsText = givePoints.getResources().getString(R.string.give_score, goodsGive_score);
            goodsIsCollect = goodsIs_collect == 1;
            bluePreciousText = bluePrecious.getResources().getString(R.string.bluePreciousPay, goodsBlue_currency);
        }
        // Same mask as the block above, so the values computed there are applied in the same pass.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bluePrecious, bluePreciousText);
            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.bluePrecious, goodsHasBlue);
            // The favorite state of the included buy binding follows is_collect == 1.
            this.buy.setIsFavorite(goodsIsCollect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.givePoints, givePointsText);
            // givePoints receives goodsNotNull: it depends on whether any goods is set, not on the
            // score value.
            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.givePoints, goodsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsDesc, goodsName);
            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.goodsParam, goodsIsSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greenPrecious, greenPreciousText);
            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.greenPrecious, goodsHasGreen);
            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.line3, goodsIsSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, goodsSalesPrice);
        }
        // onClickListener changed or everything invalidated
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa is the listener bit or the invalidate bit. selectColorSize is the only view
            // that receives this listener.
            this.selectColorSize.setOnClickListener(onClickListener);
        }
        // Runs buy's pending bindings after this one's, which includes the favorite flag just set
        // on it.
        executeBindingsOn(buy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buy
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): goods
        flag 3 (0x8L): null
    flag mapping end*/
}
