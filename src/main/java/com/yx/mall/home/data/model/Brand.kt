/*
 * Holds a brand's icon, names, model and category ids, and implements Parcelable by hand so it can
 * pass through Android parcels. writeToParcel and createFromParcel must keep the same field order,
 * because values are read back by position, not by name.
 */
package com.yx.mall.home.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 品牌信息
 */
data class Brand(
    val icon: String,
    val name: String,
    val byname: String,
    val model: String,
    val goods_type_id: String,
    val cates_id: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeString(byname)
        parcel.writeString(model)
        parcel.writeString(goods_type_id)
        parcel.writeString(cates_id)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Brand> {
        override fun createFromParcel(parcel: Parcel): Brand {
            // Arguments are read in the order they were written, and each !! throws if a string
            // comes back null.
            return Brand(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Brand?> {
            return arrayOfNulls(size)
        }
    }

}
