/*
 * Builds the navigation directions used from the deposit screen: one local action with no
 * arguments, and two global actions passed on to NavMallDirections.
 */
package com.yx.mall.mine.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections
import com.yx.mall.R

class DepositFragmentDirections private constructor() {
  companion object {
    fun actionDepositFragmentToDepositDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_depositFragment_to_depositDetailFragment)

    fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
        NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

    /**
     * When the caller passes nothing, from is -1.
     */
    fun actionToRegister(from: Int = -1): NavDirections = NavMallDirections.actionToRegister(from)
  }
}
