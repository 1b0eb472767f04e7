/*
 * Exposes the app-wide register and goods-detail navigation actions for this fragment by
 * delegating each to NavMallDirections; it cannot be instantiated.
 */
package com.yx.mall.mine.ui

import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections

class PointsDepositTZFragmentDirections private constructor() {
  companion object {
    fun actionToRegister(from: Int = -1): NavDirections =
        NavMallDirections.actionToRegister(from)

    fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
        NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)
  }
}
