package com.yx.mall.common.goods.ui

import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections

/**
 * Forwards to the global actions in NavMallDirections so this screen can use them through its own
 * directions class.
 */
class ShowGoodsListFragmentDirections private constructor() {
  companion object {
    /**
     * Action to the goods detail screen.
     */
    public fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
        NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

    /**
     * Action to Register.
     *
     * @param from default value is `-1`
     */
    public fun actionToRegister(from: Int = -1): NavDirections =
        NavMallDirections.actionToRegister(from)
  }
}
