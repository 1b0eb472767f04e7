/*
 * Supplies this screen's navigation actions by forwarding each one to the matching global action
 * in NavMallDirections. The private constructor leaves only the companion functions usable.
 */
package com.yx.mall.common.favorites.ui

import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections

class MineFavoriteFragmentDirections private constructor() {
    companion object {
        fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
            NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

        fun actionToRegister(from: Int = -1): NavDirections = NavMallDirections.actionToRegister(from)
    }
}
