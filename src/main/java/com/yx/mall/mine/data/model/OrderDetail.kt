/*
 * Carries one order line between screens through a Parcel. writeToParcel and
 * Creator.createFromParcel must keep the same field order and types: eleven strings and two ints.
 * Moving a field on only one side shifts every later read onto the wrong field.
 */
package com.yx.mall.mine.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One goods line of an order. Passed between screens, hence Parcelable.
 */
data class OrderDetail(
    val order_detail_id: String, //  订单明细id
    val goods_id: String, //  商品id
    val goods_name: String, //  商品名称
    val goods_thumb: String, //  商品图片
    val goods_price: String, //  商品单价
    val goods_num: Int, //  购买数量
    val sku_value: String, //  规格
    val goods_order_price: String, //  实际支付单价
    val green_currency: String, //  绿色积分抵扣
    val blue_currency: String, //  蓝色兑换券抵扣
    val goods_point: String, //  积分
    val refund_status: Int //  0-未申请 1-已申请 2-退款中 3-已退款
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetail> = Creator()
    }

    class Creator : Parcelable.Creator<OrderDetail> {
        override fun createFromParcel(parcel: Parcel): OrderDetail {
            // Each !! throws NullPointerException if the parcel holds a null string. writeToParcel
            // never writes one, because every field is non-null.
            return OrderDetail(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OrderDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero, because no file descriptors are written.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(order_detail_id)
        parcel.writeString(goods_id)
        parcel.writeString(goods_name)
        parcel.writeString(goods_thumb)
        parcel.writeString(goods_price)
        // goods_num is written as an int between price and sku, matching the sixth read in
        // createFromParcel.
        parcel.writeInt(goods_num)
        parcel.writeString(sku_value)
        parcel.writeString(goods_order_price)
        parcel.writeString(green_currency)
        parcel.writeString(blue_currency)
        parcel.writeString(goods_point)
        parcel.writeInt(refund_status)
    }
}
