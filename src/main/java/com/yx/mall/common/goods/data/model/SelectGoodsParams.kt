/*
 * Holds one goods selection in mutable fields that screens fill in step by step. Room stores it as
 * a row, and it passes between screens as a Parcelable. The parcel constructor and writeToParcel
 * use the same field order, so any new field must go at the same place in both.
 */
package com.yx.mall.common.goods.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One cart line, and the spec a buyer is choosing on goods detail. Room keeps it in the table
 * order_in_cart; orderId 0 means not stored yet.
 */
@Entity(tableName = "order_in_cart")
data class SelectGoodsParams(
    @PrimaryKey(autoGenerate = true) var orderId: Int = 0,
    var goodsId: String = "",
    var paramName: String? = null,
    var skuId: String? = null,
    var stock: Int = 0,
    var paramSkuId: String? = null,
    var name: String? = null,
    var thumb: String? = null,
    var count: Int = 1,
    var sales_price: String? = null,
    var green_currency: String? = null,
    var blue_currency: String? = null,
    var give_score: String? = null,
    var freight: String? = "0"
) : Parcelable {

    /**
     * goodsId cannot be null, so a null read falls back to the empty string, its default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Forgets the chosen spec and count, so the next choice starts afresh.
     */
    fun clear() {
        // goodsId, name, thumb, stock, the prices and freight stay; showSku rewrites the prices
        // and stock once a full spec is chosen again.
        paramName = null
        skuId = null
        paramSkuId = null
        // Back to the constructor default of 1; SelectParamsFragment copies only counts above 0
        // into its counter.
        count = 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(orderId)
        parcel.writeString(goodsId)
        parcel.writeString(paramName)
        parcel.writeString(skuId)
        parcel.writeInt(stock)
        parcel.writeString(paramSkuId)
        parcel.writeString(name)
        parcel.writeString(thumb)
        parcel.writeInt(count)
        parcel.writeString(sales_price)
        parcel.writeString(green_currency)
        parcel.writeString(blue_currency)
        parcel.writeString(give_score)
        parcel.writeString(freight)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SelectGoodsParams> {
        override fun createFromParcel(parcel: Parcel): SelectGoodsParams = SelectGoodsParams(parcel)

        override fun newArray(size: Int): Array<SelectGoodsParams?> = arrayOfNulls(size)
    }
}
