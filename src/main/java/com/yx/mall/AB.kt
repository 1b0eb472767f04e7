/*
 * Parcelable pair of a nullable string and an int, so instances can be put into a Bundle or Intent
 * and rebuilt from the Parcel.
 */
package com.yx.mall

import android.os.Parcel
import android.os.Parcelable

data class AB(val a: String?, val b: Int) : Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them; swapping either side would
     * misread the Parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(a)
        parcel.writeInt(b)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AB> {
        override fun createFromParcel(parcel: Parcel): AB {
            return AB(parcel)
        }

        override fun newArray(size: Int): Array<AB?> {
            return arrayOfNulls(size)
        }
    }
}
