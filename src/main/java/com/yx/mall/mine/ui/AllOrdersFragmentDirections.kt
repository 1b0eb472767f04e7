/*
 * Lists the navigation actions available from the all-orders screen. Two private data classes turn
 * order numbers into Bundles for the order-detail and logistics-detail actions. The companion
 * object returns those, argument-free actions for pay success and pay failure, and two forwards to
 * NavMallDirections.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections
import com.yx.mall.R

class AllOrdersFragmentDirections private constructor() {
  private data class ActionAllOrdersFragmentToOrderDetailFragment(
    val orderSn: String?,
    val expressNo: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_allOrdersFragment_to_orderDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Null values are stored as null rather than left out, so both keys are present in the
      // Bundle either way.
      result.putString("order_sn", this.orderSn)
      result.putString("express_no", this.expressNo)
      return result
    }
  }

  private data class ActionAllOrdersFragmentToLogisticsDetailFragment(
    val orderSn: String,
    val expressSn: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_allOrdersFragment_to_logisticsDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("order_sn", this.orderSn)
      // Unlike the order-detail action, this key is express_sn rather than express_no, and both
      // values here are non-null.
      result.putString("express_sn", this.expressSn)
      return result
    }
  }

  companion object {
    fun actionAllOrdersFragmentToOrderDetailFragment(orderSn: String?, expressNo: String?):
        NavDirections = ActionAllOrdersFragmentToOrderDetailFragment(orderSn, expressNo)

    fun actionAllOrdersFragmentToLogisticsDetailFragment(orderSn: String, expressSn: String):
        NavDirections = ActionAllOrdersFragmentToLogisticsDetailFragment(orderSn, expressSn)

    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument Bundle.
     */
    fun actionAllOrdersFragmentToPaySuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allOrdersFragment_to_paySuccessFragment)

    fun actionAllOrdersFragmentToPayFailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allOrdersFragment_to_payFailFragment)

    fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
        NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

    fun actionToRegister(from: Int = -1): NavDirections =
        NavMallDirections.actionToRegister(from)
  }
}
