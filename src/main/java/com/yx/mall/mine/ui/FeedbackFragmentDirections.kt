/*
 * Exposes this screen's two navigation actions by delegating each to the global NavMallDirections;
 * the private constructor leaves only the companion functions usable.
 */
package com.yx.mall.mine.ui

import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections

class FeedbackFragmentDirections private constructor() {
  companion object {
    fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
        NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

    fun actionToRegister(from: Int = -1): NavDirections = NavMallDirections.actionToRegister(from)
  }
}
