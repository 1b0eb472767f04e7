/*
 * Carries one after-sale request to another screen through a Parcel. The seventeen fields are
 * written and read in the same order: three strings, type and status as ints, seven strings,
 * refund_num as an int, then four strings. Changing the order, a type or the count on only one
 * side makes createFromParcel read values into the wrong fields.
 */
package com.yx.mall.mine.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One after-sale (refund or return) request of one goods line. Passed to the detail screen,
 * hence Parcelable.
 */
data class RefundInfo(
    val goods_refund_id: String, //  售后编号
    val order_sn: String, //  订单号
    val order_detail_id: String, //  订单明细id
    val type: Int, //  1-仅退款 2-退货退款
    val status: Int, //  1-申请中 2-已拒绝 3-已退款
    val refund_reason: String, //  退款原因
    val remark: String, //  问题描述
    val goods_id: String, //  商品id
    val goods_name: String, //  商品名称
    val goods_thumb: String, //  商品图片
    val goods_price: String, //  商品单价
    val sku_value: String, //  规格
    val refund_num: Int, //  退款数量
    val refund_sum_amount: String, //  退款总额
    val shop_name: String, //  店铺名称
    val shop_phone: String, //  商家电话
    val created_at: String //  申请时间
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefundInfo> = Creator()
    }

    class Creator : Parcelable.Creator<RefundInfo> {
        override fun createFromParcel(parcel: Parcel): RefundInfo {
            // Every !! fails with NullPointerException on a null string. writeToParcel only ever
            // writes the non-null fields.
            return RefundInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RefundInfo?> {
            // Used when an array of these is unparcelled. Its slots start as null.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero, because nothing in the parcel is a file descriptor.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goods_refund_id)
        parcel.writeString(order_sn)
        parcel.writeString(order_detail_id)
        parcel.writeInt(type)
        parcel.writeInt(status)
        parcel.writeString(refund_reason)
        parcel.writeString(remark)
        parcel.writeString(goods_id)
        parcel.writeString(goods_name)
        parcel.writeString(goods_thumb)
        parcel.writeString(goods_price)
        parcel.writeString(sku_value)
        // refund_num is the thirteenth value and is written as an int, matching the readInt() in
        // that slot.
        parcel.writeInt(refund_num)
        parcel.writeString(refund_sum_amount)
        parcel.writeString(shop_name)
        parcel.writeString(shop_phone)
        parcel.writeString(created_at)
    }
}
