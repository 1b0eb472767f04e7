/*
 * Lists this screen's navigation actions, each passing its arguments unchanged to the matching
 * global action in NavMallDirections; the private constructor keeps the class from being
 * instantiated.
 */
package com.yx.mall.mine.ui

import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections

class MineTeamSettlementFragmentDirections private constructor() {
  companion object {
    fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
        NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

    fun actionToRegister(from: Int = -1): NavDirections = NavMallDirections.actionToRegister(from)
  }
}
