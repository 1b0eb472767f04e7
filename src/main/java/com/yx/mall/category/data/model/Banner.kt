/*
 * Category-page banner record that can travel in a Bundle: its five strings are written and read
 * back in one fixed order.
 */
package com.yx.mall.category.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 分类页轮播图
 */
data class Banner(
    val thumb: String?,     //图片
    val type: String?,      //链接类型
    val value: String?,     //链接
    val begin_at: String?,
    val end_at: String?
) : Parcelable {

    /**
     * The order here must match the readString calls in createFromParcel; swapping two lines would
     * silently swap those fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(thumb)
        parcel.writeString(type)
        parcel.writeString(value)
        parcel.writeString(begin_at)
        parcel.writeString(end_at)
    }

    override fun describeContents() = 0

    /**
     * Named CREATOR so Android finds it as the static CREATOR field every Parcelable must have.
     */
    companion object CREATOR : Parcelable.Creator<Banner> {
        override fun createFromParcel(parcel: Parcel): Banner {
            return Banner(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Banner?> {
            return arrayOfNulls(size)
        }
    }
}
