/*
 * Top-level category that parcels as a tree: its Cates1 list is written with writeTypedList, and
 * each Cates1 writes its own Cates2 list the same way.
 */
package com.yx.mall.category.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 一级分类: 分类页的一个标签页
 */
data class GoodsChild(
    val cates_id: String?,
    val name: String?,
    val icon: String?,
    val childrens: ArrayList<Cates1>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cates_id)
        parcel.writeString(name)
        parcel.writeString(icon)
        // Written last, so it must be read last; a null childrens list comes back as null.
        parcel.writeTypedList(childrens)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<GoodsChild> {
        override fun createFromParcel(parcel: Parcel): GoodsChild {
            return GoodsChild(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createTypedArrayList(Cates1)
            )
        }

        override fun newArray(size: Int): Array<GoodsChild?> {
            return arrayOfNulls(size)
        }
    }
}
