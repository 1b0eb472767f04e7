/*
 * Second-level category that parcels itself together with its nested Cates2 list.
 */
package com.yx.mall.category.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 二级分类: 一个标题和它的三级分类
 */
data class Cates1(
    val cates_id: String?,
    val name: String?,
    val childrens: List<Cates2>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cates_id)
        parcel.writeString(name)
        // Writes the size and then each Cates2 through its own writeToParcel; a null list becomes
        // -1, which createTypedArrayList reads back as null.
        parcel.writeTypedList(childrens)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Cates1> {
        override fun createFromParcel(parcel: Parcel): Cates1 {
            // Fields are read in write order, and Cates2 serves as the creator for the nested
            // list.
            return Cates1(
                parcel.readString(),
                parcel.readString(),
                parcel.createTypedArrayList(Cates2)
            )
        }

        override fun newArray(size: Int): Array<Cates1?> {
            return arrayOfNulls(size)
        }
    }
}
