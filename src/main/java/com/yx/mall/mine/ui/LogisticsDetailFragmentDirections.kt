/*
 * Exposes the app-wide navigation actions from this screen by forwarding each call to
 * NavMallDirections.
 */
package com.yx.mall.mine.ui

import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections

class LogisticsDetailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
        NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

    /**
     * When no caller value is given, from is -1.
     */
    fun actionToRegister(from: Int = -1): NavDirections = NavMallDirections.actionToRegister(from)
  }
}
