/*
 * Builds the navigation actions available from the address-management screen. The add-address
 * action carries no arguments. The edit action packs the given Address into a Bundle under the key
 * "address". The global actions are forwarded to NavMallDirections. The constructor is private, so
 * callers go through the companion functions.
 */
package com.yx.mall.common.address.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.yx.mall.NavMallDirections
import com.yx.mall.R
import com.yx.mall.common.address.data.model.Address

import java.io.Serializable

class ManageAddressFragmentDirections private constructor() {
    private data class ActionManageAddressFragmentToEditAddressFragment(
            val address: Address
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_manageAddressFragment_to_editAddressFragment

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // Parcelable is checked first, so an Address implementing both interfaces is
                // stored as Parcelable. If it implements neither, every call to getArguments
                // throws instead of returning a Bundle.
                if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
                    result.putParcelable("address", this.address as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
                    result.putSerializable("address", this.address as Serializable)
                } else {
                    throw UnsupportedOperationException(Address::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
        }
    }

    companion object {
        fun actionManageAddressFragmentToAddAddressFragment():
                NavDirections = ActionOnlyNavDirections(
                R.id.action_manageAddressFragment_to_addAddressFragment)

        fun actionManageAddressFragmentToEditAddressFragment(address: Address): NavDirections =
                ActionManageAddressFragmentToEditAddressFragment(address)

        fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
                NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

        fun actionToRegister(from: Int = -1): NavDirections =
                NavMallDirections.actionToRegister(from)
    }
}
