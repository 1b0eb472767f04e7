/*
 * Makes the two app-wide navigation actions reachable from this screen by passing each call
 * straight to NavMallDirections, with no logic of its own.
 */
package com.yx.mall.mine.ui

import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections

class AddAliPayFragmentDirections private constructor() {
  companion object {
    fun actionToRegister(from: Int = -1): NavDirections = NavMallDirections.actionToRegister(from)

    fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
        NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)
  }
}
