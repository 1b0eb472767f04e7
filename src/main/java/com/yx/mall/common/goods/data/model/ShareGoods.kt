/*
 * Share-card data that is parcelled as four strings in declaration order.
 */
package com.yx.mall.common.goods.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * What the share card shows of a goods: its id (for the QR code), first gallery image, price and
 * name.
 */
data class ShareGoods(
    val goodsId: String,
    val goodsImg: String,
    val goodsPrice: String,
    val goodsDesc: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareGoods> = Creator()
    }

    class Creator : Parcelable.Creator<ShareGoods> {
        /**
         * Each !! throws if a null was read; writeToParcel only writes these non-null fields, so a
         * round trip passes.
         */
        override fun createFromParcel(parcel: Parcel): ShareGoods {
            return ShareGoods(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ShareGoods?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goodsId)
        parcel.writeString(goodsImg)
        parcel.writeString(goodsPrice)
        parcel.writeString(goodsDesc)
    }
}
