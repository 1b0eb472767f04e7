/*
 * Collects the navigation directions reachable from the account-bound screen. The two local
 * actions carry no arguments, and the two global ones are forwarded to NavMallDirections.
 */
package com.yx.mall.mine.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections
import com.yx.mall.R

class MineAccountBoundFragmentDirections private constructor() {
  companion object {
    fun actionAccountBoundFragmentToAddAliPayFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_accountBoundFragment_to_addAliPayFragment)

    fun actionAccountBoundFragmentToRemoveAliPayFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_accountBoundFragment_to_removeAliPayFragment)

    fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections = NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

    /**
     * If the caller gives no origin, from defaults to -1.
     */
    fun actionToRegister(from: Int = -1): NavDirections = NavMallDirections.actionToRegister(from)
  }
}
