/*
 * Exposes the edit-address screen's two app-wide navigation actions by forwarding each call
 * unchanged to NavMallDirections, including the default from value of -1.
 */
package com.yx.mall.common.address.ui

import androidx.navigation.NavDirections

import com.yx.mall.NavMallDirections

class EditAddressFragmentDirections private constructor() {
    companion object {
        fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
                NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

        fun actionToRegister(from: Int = -1): NavDirections =
                NavMallDirections.actionToRegister(from)
    }
}
