/*
 * Carries the single required Address argument through a Bundle under the key "address". toBundle
 * stores it as Parcelable or Serializable, whichever the Address class implements. fromBundle
 * reads it back and throws IllegalArgumentException when the key is absent or its value is null.
 */
package com.yx.mall.common.address.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.yx.mall.common.address.data.model.Address
import java.io.Serializable

data class EditAddressFragmentArgs(
    val address: Address
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so an Address implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
            result.putParcelable("address", this.address as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
            result.putSerializable("address", this.address as Serializable)
        } else {
            // Thrown when Address implements neither interface, since the Bundle then has no way
            // to hold it.
            throw UnsupportedOperationException(Address::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditAddressFragmentArgs {
            // Points the bundle at this class's loader so that the Address object can be
            // unmarshalled when it is read.
            bundle.classLoader = EditAddressFragmentArgs::class.java.classLoader
            val __address : Address?
            if (bundle.containsKey("address")) {
                if (Parcelable::class.java.isAssignableFrom(Address::class.java) ||
                        Serializable::class.java.isAssignableFrom(Address::class.java)) {
                    // bundle.get returns whichever form toBundle stored, and the cast recovers the
                    // Address.
                    __address = bundle.get("address") as Address?
                } else {
                    throw UnsupportedOperationException(Address::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__address == null) {
                    throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is an error because the argument has no default value.
                throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
            }
            return EditAddressFragmentArgs(__address)
        }
    }
}
