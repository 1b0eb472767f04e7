/*
 * Builds typed NavDirections for leaving the payment-success screen. Each private data class pairs
 * an action id with a Bundle of its arguments. The companion factories return these objects as
 * plain NavDirections. The two global actions are delegated to NavMallDirections.
 */
package com.yx.mall.common.pay.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections
import com.yx.mall.R

class PaySuccessFragmentDirections private constructor() {
  /**
   * tag defaults to "home" and is written under the "tag" key, which must match the argument name
   * declared for the action.
   */
  private data class ActionPaySuccessFragmentToMainFragment(
    val tag: String = "home"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_paySuccessFragment_to_mainFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("tag", this.tag)
      return result
    }
  }

  /**
   * status has no default, so callers must always supply it. It is stored under the "status" key.
   */
  private data class ActionSuccessToOrder(
    val status: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_success_to_order

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("status", this.status)
      return result
    }
  }

  companion object {
    fun actionPaySuccessFragmentToMainFragment(tag: String = "home"): NavDirections =
        ActionPaySuccessFragmentToMainFragment(tag)

    fun actionSuccessToOrder(status: Int): NavDirections = ActionSuccessToOrder(status)

    fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
        NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

    fun actionToRegister(from: Int = -1): NavDirections = NavMallDirections.actionToRegister(from)
  }
}
