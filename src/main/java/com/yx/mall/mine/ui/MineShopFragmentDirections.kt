/*
 * Lists the navigation actions MineShopFragment may take, each delegating to a global action in
 * NavMallDirections.
 */
package com.yx.mall.mine.ui

import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections

class MineShopFragmentDirections private constructor() {
  companion object {
    fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
        NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

    /**
     * from is -1 when the caller omits it.
     */
    fun actionToRegister(from: Int = -1): NavDirections = NavMallDirections.actionToRegister(from)
  }
}
