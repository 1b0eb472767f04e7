/*
 * Shows one order on a detail screen: it binds an order, its logistics record, three boolean
 * switches and a click listener to the screen's views. Each setter stores its value, sets one bit
 * in mDirtyFlags under the instance lock, announces its property id and asks for a rebind.
 * executeBindings later takes and clears the flags and refreshes only the views whose inputs
 * changed. Order bits drive the price, time, address, name, phone and status views, and the
 * logistics bit drives the first logistics node's text and time. The constructor ends with
 * invalidateAll, so the first pass writes every view.
 */
package com.yx.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yx.mall.R;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots 19 to 30 in the bindings
        // array. Views with expressions take slots 0 to 18 and are found by their tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.count_down, 22);
        sViewsWithIds.put(R.id.logistic_img, 23);
        sViewsWithIds.put(R.id.ivMineHead, 24);
        sViewsWithIds.put(R.id.goodsRecycler, 25);
        sViewsWithIds.put(R.id.tv_good_total, 26);
        sViewsWithIds.put(R.id.tv_freight, 27);
        sViewsWithIds.put(R.id.tv_order_total, 28);
        sViewsWithIds.put(R.id.points, 29);
        sViewsWithIds.put(R.id.call, 30);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views without an id are kept by slot; the number in each name is that view's index in the
     * bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array gets 31 entries, one more than the highest slot (30) used in
        // sViewsWithIds, so every mapped slot has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with ClassCastException. The leading 0 is the count of observed local fields, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags that mapBindings used to find the bound views, so these views keep no
        // binding markers afterwards.
        this.detailStatus.setTag(null);
        this.freight.setTag(null);
        this.goodTotal.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.orderTotal.setTag(null);
        this.total.setTag(null);
        this.tvAddress.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Must come last, after every field is assigned, because it schedules the first pass that
        // reads them. That pass writes every view, using null or false for variables not yet set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask tested in executeBindings includes it, so this
                // one bit forces all branches. Assigning it, rather than OR-ing, drops other bits
                // harmlessly.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set by a setter whose
        // rebind has not run yet counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id, which must equal the id each setter passes to
        // notifyPropertyChanged (for example 58 for order). Unknown ids store nothing and return
        // false. A wrong object type throws ClassCastException, and null for a boolean id throws
        // NullPointerException on unboxing.
        boolean variableSet = true;
        if (34 == variableId) {
            setIsGone((boolean) variable);
        }
        else if (51 == variableId) {
            setOnConfirmOrderClickListener((android.view.View.OnClickListener) variable);
        }
        else if (44 == variableId) {
            setNotNull((boolean) variable);
        }
        else if (48 == variableId) {
            setOnCancelOrderClickListener((android.view.View.OnClickListener) variable);
        }
        else if (45 == variableId) {
            setNotNullPay((boolean) variable);
        }
        else if (42 == variableId) {
            setLogistics((com.yx.mall.mine.data.model.LogisticsInfo) variable);
        }
        else if (12 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setOrder((com.yx.mall.mine.data.model.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0 (0x1). executeBindings then passes the value to bindViewGone for both
     * mboundView2 and mboundView5.
     */
    public void setIsGone(boolean IsGone) {
        this.mIsGone = IsGone;
        // The bit is set under the lock that executeBindings uses to copy and clear the flags, so
        // a change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setOnConfirmOrderClickListener(@Nullable android.view.View.OnClickListener OnConfirmOrderClickListener) {
        this.mOnConfirmOrderClickListener = OnConfirmOrderClickListener;
    }
    /**
     * Sets flag 2 (0x4). executeBindings passes its negation to bindViewGone for mboundView18, the
     * delivery-time text.
     */
    public void setNotNull(boolean NotNull) {
        this.mNotNull = NotNull;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setOnCancelOrderClickListener(@Nullable android.view.View.OnClickListener OnCancelOrderClickListener) {
        this.mOnCancelOrderClickListener = OnCancelOrderClickListener;
    }
    /**
     * Sets flag 4 (0x10). executeBindings passes its negation to bindViewGone for mboundView17,
     * the pay-time text.
     */
    public void setNotNullPay(boolean NotNullPay) {
        this.mNotNullPay = NotNullPay;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Sets flag 5 (0x20), which refreshes mboundView3 and mboundView4 from the first logistics
     * node.
     */
    public void setLogistics(@Nullable com.yx.mall.mine.data.model.LogisticsInfo Logistics) {
        this.mLogistics = Logistics;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Sets flag 6 (0x40), which sets the listener on mboundView2 in the next pass.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Sets flag 7 (0x80), which recomputes all order-derived texts, the status view and the masked
     * phone in one branch.
     */
    public void setOrder(@Nullable com.yx.mall.mine.data.model.OrderInfo Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change inside an order or logistics object
        // marks anything dirty. Those views change only when a setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter running during this pass sets a
        // fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the fields into locals, so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        boolean isGone = mIsGone;
        boolean notNull = mNotNull;
        boolean notNullPay = mNotNullPay;
        java.lang.String orderReferenceText = null;
        java.lang.String context = null;
        boolean notNotNull = false;
        boolean notNotNullPay = false;
        java.lang.String time = null;
        java.lang.String deliveryTime = null;
        com.yx.mall.mine.data.model.LogisticsInfo logistics = mLogistics;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.yx.mall.mine.data.model.OrderInfo order = mOrder;

        // These defaults are what get written when order or logistics is null: status 0 and null
        // strings.
        int status = 0;
        java.lang.String userName = null;
        java.util.ArrayList<com.yx.mall.mine.data.model.Node> logisticsData = null;
        java.lang.String totalLogisticsFee = null;
        java.lang.String totalMoney = null;
        java.lang.String deliverAtText = null;
        java.lang.String freightText = null;
        com.yx.mall.mine.data.model.Node firstNode = null;
        java.lang.String payGreenCurrency = null;
        java.lang.String greenCurrencyText = null;
        java.lang.String createdAt = null;
        java.lang.String createAtText = null;
        java.lang.String payNo = null;
        java.lang.String wechatText = null;
        java.lang.String userCity = null;
        java.lang.String userAddress = null;
        java.lang.String payAt = null;
        java.lang.String payAtText = null;
        java.lang.String userArea = null;
        java.lang.String userProvince = null;
        java.lang.String goodsMoney = null;
        java.lang.String goodsTotalText = null;
        java.lang.String orderSn = null;
        java.lang.String userPhone = null;
        java.lang.String orderTotalText = null;
        java.lang.String realTotalMoney = null;
        java.lang.String realTotalText = null;
        java.lang.String addressText = null;

        // Mask 0x104 means notNull's bit (0x4) or a full refresh (0x100). For example,
        // setNotNull(true) sets 0x4 and gives notNotNull = false.
        if ((dirtyFlags & 0x104L) != 0) {
                notNotNull = !notNull;
        }
        if ((dirtyFlags & 0x110L) != 0) {
                notNotNullPay = !notNullPay;
        }
        // Walks logistics, then its data list, then element 0, stopping at the first null. A null
        // at any step leaves context and time null, which then clears the texts of mboundView3 and
        // mboundView4.
        if ((dirtyFlags & 0x120L) != 0) {
                if(logistics != null) {
                    // read logistics.getData()
                    logisticsData = logistics.getData();
                }


                if(logisticsData != null) {
                    // read logistics.getData()[0]
                    firstNode = getFromList(logisticsData, 0);
                }


                if(firstNode != null) {
                    // read logistics.getData()[0].getContext()
                    context = firstNode.getContext();
                    // read logistics.getData()[0].getTime()
                    time = firstNode.getTime();
                }
        }
        // Mask 0x180 is the order bit (0x80) or a full refresh.
        if ((dirtyFlags & 0x180L) != 0) {

                // With a null order every field stays at its default, but the resource strings
                // below are still formatted, using those null arguments.
                if(order != null) {
                    // read order.getStatus()
                    status = order.getStatus();
                    // read order.getDelivery_time()
                    deliveryTime = order.getDelivery_time();
                    // read order.getUser_name()
                    userName = order.getUser_name();
                    // read order.getTotal_logistics_fee()
                    totalLogisticsFee = order.getTotal_logistics_fee();
                    // read order.getTotal_money()
                    totalMoney = order.getTotal_money();
                    // read order.getPay_green_currency()
                    payGreenCurrency = order.getPay_green_currency();
                    // read order.getReal_total_money()
                    realTotalMoney = order.getReal_total_money();
                    // read order.getPay_no()
                    payNo = order.getPay_no();
                    // read order.getUser_city()
                    userCity = order.getUser_city();
                    // read order.getUser_address()
                    userAddress = order.getUser_address();
                    // read order.getPay_at()
                    payAt = order.getPay_at();
                    // read order.getUser_area()
                    userArea = order.getUser_area();
                    // read order.getOrder_sn()
                    orderSn = order.getOrder_sn();
                    // read order.getCreated_at()
                    createdAt = order.getCreated_at();
                    // read order.getUser_province()
                    userProvince = order.getUser_province();
                    // read order.getGoods_money()
                    goodsMoney = order.getGoods_money();
                    // read order.getUser_phone()
                    userPhone = order.getUser_phone();
                }

                // read mboundView18.getResources().getString(R.string.order_deliver_at, order.getDelivery_time())
                deliverAtText = mboundView18.getResources().getString(R.string.order_deliver_at, deliveryTime);
                // read freight.getResources().getString(R.string.rmb_price, order.getTotal_logistics_fee())
                freightText = freight.getResources().getString(R.string.rmb_price, totalLogisticsFee);
                // read orderTotal.getResources().getString(R.string.rmb_price, order.getTotal_money())
                orderTotalText = orderTotal.getResources().getString(R.string.rmb_price, totalMoney);
                // read mboundView12.getResources().getString(R.string.rmb_price, order.getPay_green_currency())
                greenCurrencyText = mboundView12.getResources().getString(R.string.rmb_price, payGreenCurrency);
                // read total.getResources().getString(R.string.rmb_price, order.getReal_total_money())
                realTotalText = total.getResources().getString(R.string.rmb_price, realTotalMoney);
                // read mboundView15.getResources().getString(R.string.order_wechat, order.getPay_no())
                wechatText = mboundView15.getResources().getString(R.string.order_wechat, payNo);
                // read mboundView17.getResources().getString(R.string.order_pay_at, order.getPay_at())
                payAtText = mboundView17.getResources().getString(R.string.order_pay_at, payAt);
                // read mboundView14.getResources().getString(R.string.order_reference, order.getOrder_sn())
                orderReferenceText = mboundView14.getResources().getString(R.string.order_reference, orderSn);
                // read mboundView16.getResources().getString(R.string.order_create_at, order.getCreated_at())
                createAtText = mboundView16.getResources().getString(R.string.order_create_at, createdAt);
                // read tvAddress.getResources().getString(R.string.order_address_at, order.getUser_province(), order.getUser_city(), order.getUser_area(), order.getUser_address())
                addressText = tvAddress.getResources().getString(R.string.order_address_at, userProvince, userCity, userArea, userAddress);
                // read goodTotal.getResources().getString(R.string.rmb_price, order.getGoods_money())
                goodsTotalText = goodTotal.getResources().getString(R.string.rmb_price, goodsMoney);
        }
        // Uses the same mask as the computation above, so the views are written only in the passes
        // that also computed their values. The status view gets the raw status int, and
        // mboundView7 gets the raw phone through bindTvHidePhone.
        if ((dirtyFlags & 0x180L) != 0) {
            com.yx.mall.adapters.BindingAdapterKt.bindTvOrderDetail(this.detailStatus, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freight, freightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodTotal, goodsTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, greenCurrencyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, orderReferenceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, wechatText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, createAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, payAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, deliverAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userName);
            com.yx.mall.adapters.BindingAdapterKt.bindTvHidePhone(this.mboundView7, userPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTotal, orderTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, realTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressText);
        }
        // Visibility of the pay-time text follows !notNullPay and is refreshed only when that flag
        // or a full refresh is set.
        if ((dirtyFlags & 0x110L) != 0) {
            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.mboundView17, notNotNullPay);
        }
        // Visibility of the delivery-time text follows !notNull.
        if ((dirtyFlags & 0x104L) != 0) {
            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.mboundView18, notNotNull);
        }
        // mboundView2 gets clickListener; a null listener replaces any earlier one.
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView2.setOnClickListener(clickListener);
        }
        // One flag drives both views, so mboundView2 and mboundView5 are always shown or hidden
        // together.
        if ((dirtyFlags & 0x101L) != 0) {
            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.mboundView2, isGone);
            com.yx.mall.adapters.BindingAdapterKt.bindViewGone(this.mboundView5, isGone);
        }
        // Writes the first logistics node's context and time, or null for both when no node was
        // found.
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, context);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isGone
        flag 2 (0x4L): notNull
        flag 4 (0x10L): notNullPay
        flag 5 (0x20L): logistics
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): order
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
