/*
 * Builds the NavDirections used to leave the order detail screen. Each companion factory wraps its
 * arguments in a private data class whose getActionId names the action and whose getArguments
 * packs the values into a fresh Bundle; the two global actions are delegated to NavMallDirections.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections
import com.yx.mall.R
import com.yx.mall.mine.data.model.OrderDetail
import java.io.Serializable

class OrderDetailFragmentDirections private constructor() {
  private data class ActionOrderDetailFragmentToLogisticsDetailFragment(
    val orderSn: String,
    val expressSn: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_orderDetailFragment_to_logisticsDetailFragment

    /**
     * Keys must match the argument names the logistics destination reads.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("order_sn", this.orderSn)
      result.putString("express_sn", this.expressSn)
      return result
    }
  }

  private data class ActionOrderDetailFragmentToSalesReturnFragment(
    val orderGood: OrderDetail
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_orderDetailFragment_to_salesReturnFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The test is on the declared class, so every call takes the same branch; Parcelable wins if
      // OrderDetail implements both.
      if (Parcelable::class.java.isAssignableFrom(OrderDetail::class.java)) {
        result.putParcelable("order_good", this.orderGood as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OrderDetail::class.java)) {
        result.putSerializable("order_good", this.orderGood as Serializable)
      } else {
        // Only reached when OrderDetail implements neither interface; the error surfaces when
        // arguments are read, not when the directions are created.
        throw UnsupportedOperationException(OrderDetail::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    public fun actionOrderDetailFragmentToLogisticsDetailFragment(
      orderSn: String,
      expressSn: String
    ): NavDirections =
        ActionOrderDetailFragmentToLogisticsDetailFragment(orderSn, expressSn)

    public fun actionOrderDetailFragmentToSalesReturnFragment(orderGood: OrderDetail): NavDirections
        = ActionOrderDetailFragmentToSalesReturnFragment(orderGood)

    public fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
        NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

    /**
     * When no source is given, -1 is passed through.
     */
    public fun actionToRegister(from: Int = -1): NavDirections = NavMallDirections.actionToRegister(from)
  }
}
