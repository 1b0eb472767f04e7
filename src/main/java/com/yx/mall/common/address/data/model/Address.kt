/*
 * Holds one shipping address: recipient name and phone, the province, city and area as id/name
 * pairs, the detail text and a default flag. It can be passed as a Parcelable or by Java
 * serialization. The Parcel path writes the fields in a fixed order, and Creator reads them back
 * in that same order.
 */
package com.yx.mall.common.address.data.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Address(
    /**
     * 地址id
     */
    val address_id: String,
    /**
     * 收货人姓名
     */
    val name: String,
    /**
     *  收货人手机号
     */
    val phone: String,
    /**
     * 省份id
     */
    val province: String,
    /**
     * 省份名
     */
    val province_name: String,
    /**
     * 城市id
     */
    val city: String,
    /**
     * 城市名
     */
    val city_name: String,
    /**
     * 区域id
     */
    val area: String,
    /**
     * 区域名
     */
    val area_name: String,
    /**
     *  收货地址
     */
    val address: String,
    /**
     * 1-默认地址 -1-非默认地址
     */
    val is_default: Int = 1
) : Parcelable, Serializable {

    /**
     * Only the value 1 counts as default; -1 or any other number reads as not default.
     */
    fun isDefault() = is_default == 1

    /**
     * True only when all three region ids are non-empty, e.g. province "11", city "", area "5"
     * gives false; names and detail text are not checked.
     */
    fun isSelectAddress() = province.isNotEmpty() && city.isNotEmpty() && area.isNotEmpty()

    companion object {
        // @JvmField exposes CREATOR as a plain static field, which is where the Android Parcelable
        // machinery looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = Creator()
    }

    class Creator : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            // Arguments are read in the order writeToParcel writes them, ending with the Int flag;
            // each !! throws if a null string comes back.
            return Address(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Keep this order in step with createFromParcel, since moving one write shifts every later
     * value read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address_id)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(province)
        parcel.writeString(province_name)
        parcel.writeString(city)
        parcel.writeString(city_name)
        parcel.writeString(area)
        parcel.writeString(area_name)
        parcel.writeString(address)
        parcel.writeInt(is_default)
    }
}
