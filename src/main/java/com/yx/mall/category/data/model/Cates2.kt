/*
 * Third-level category whose three nullable strings are parcelled in declaration order.
 */
package com.yx.mall.category.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 三级分类: 点击进入商品列表
 */
data class Cates2(
    val cates_id: String?,
    val name: String?,
    val icon: String?
) : Parcelable {

    /**
     * writeString accepts null and readString returns it as null, so a missing icon or id survives
     * the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cates_id)
        parcel.writeString(name)
        parcel.writeString(icon)
    }

    override fun describeContents() = 0

    /**
     * As the static CREATOR, this object is what Cates1 passes to createTypedArrayList to rebuild
     * its children.
     */
    companion object CREATOR : Parcelable.Creator<Cates2> {
        override fun createFromParcel(parcel: Parcel): Cates2 {
            return Cates2(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Cates2?> {
            return arrayOfNulls(size)
        }
    }
}
