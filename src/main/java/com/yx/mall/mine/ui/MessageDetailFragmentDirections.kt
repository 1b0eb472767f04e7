/*
 * Lists the navigation actions available from the message detail screen. The private constructor
 * leaves the companion factories as the only entry points. The order detail action passes order_sn
 * and express_no, and either may be null. The goods detail and register actions are handed to
 * NavMallDirections.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections
import com.yx.mall.R

class MessageDetailFragmentDirections private constructor() {
  private data class ActionMessageDetailFragmentToOrderDetailFragment(
    val orderSn: String?,
    val expressNo: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_messageDetailFragment_to_orderDetailFragment

    /**
     * Null order or express numbers are stored as null values under their keys, not left out.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("order_sn", this.orderSn)
      result.putString("express_no", this.expressNo)
      return result
    }
  }

  companion object {
    fun actionMessageDetailFragmentToOrderDetailFragment(orderSn: String?, expressNo: String?):
        NavDirections = ActionMessageDetailFragmentToOrderDetailFragment(orderSn, expressNo)

    fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
        NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

    fun actionToRegister(from: Int = -1): NavDirections = NavMallDirections.actionToRegister(from)
  }
}
