/*
 * Exposes the app-wide navigation actions for this screen by delegating each one to
 * NavMallDirections, and its private constructor means it is never instantiated.
 */
package com.yx.mall.mine.ui

import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections

class RemoveAliPayFragmentDirections private constructor() {
    companion object {
        fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections = NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

        fun actionToRegister(from: Int = -1): NavDirections = NavMallDirections.actionToRegister(from)
    }
}
