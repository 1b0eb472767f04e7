package com.yx.mall.mine.ui

import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections

/**
 * Forwards each of this screen's global navigation actions to NavMallDirections. The private
 * constructor leaves only the companion functions usable.
 */
class DepositDetailFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
        NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

    /**
     * from is -1 when the caller passes nothing.
     */
    public fun actionToRegister(from: Int = -1): NavDirections = NavMallDirections.actionToRegister(from)
  }
}
