/*
 * Builds the navigation actions available from the sales-return screen. The local action to the
 * return-info screen is a private data class returned only as NavDirections. Its bundle uses the
 * same keys that ReturnInfoFragmentArgs.fromBundle requires, so both arguments arrive there. The
 * global actions delegate to NavMallDirections.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections
import com.yx.mall.R
import com.yx.mall.mine.data.model.OrderDetail
import java.io.Serializable

class SalesReturnFragmentDirections private constructor() {
  /**
   * As a data class, two actions with an equal order and return type compare equal.
   */
  private data class ActionSalesReturnFragmentToReturnInfoFragment(
    val orderGood: OrderDetail,
    val returnType: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_salesReturnFragment_to_returnInfoFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(OrderDetail::class.java)) {
        result.putParcelable("order_good", this.orderGood as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OrderDetail::class.java)) {
        result.putSerializable("order_good", this.orderGood as Serializable)
      } else {
        throw UnsupportedOperationException(OrderDetail::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // return_type is always written, which meets the requirement in fromBundle that it be
      // present.
      result.putInt("return_type", this.returnType)
      return result
    }
  }

  companion object {
    fun actionSalesReturnFragmentToReturnInfoFragment(orderGood: OrderDetail, returnType: Int):
        NavDirections = ActionSalesReturnFragmentToReturnInfoFragment(orderGood, returnType)

    fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
        NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

    fun actionToRegister(from: Int = -1): NavDirections = NavMallDirections.actionToRegister(from)
  }
}
