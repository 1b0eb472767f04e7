/*
 * Lists the navigation actions from the user-info screen: one local action to the nickname screen
 * that carries no arguments, and two global actions passed on to NavMallDirections.
 */
package com.yx.mall.mine.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections
import com.yx.mall.R

class MineUserInfoFragmentDirections private constructor() {
  companion object {
    fun actionMineUserInfoFragmentToMineNickNameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mineUserInfoFragment_to_mineNickNameFragment)

    fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
        NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

    /**
     * from is -1 when the caller gives none.
     */
    fun actionToRegister(from: Int = -1): NavDirections = NavMallDirections.actionToRegister(from)
  }
}
