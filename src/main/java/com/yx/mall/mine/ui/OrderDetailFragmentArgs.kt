/*
 * Carries an order number and an express number as navigation arguments, stored under the keys
 * order_sn and express_no. Either value may be null, but both keys must be present: fromBundle
 * throws IllegalArgumentException when a key is missing and passes a stored null through
 * unchanged.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderDetailFragmentArgs(
  val orderSn: String?,
  val expressNo: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString keeps the key even when the value is null, so fromBundle still finds it.
    result.putString("order_sn", this.orderSn)
    result.putString("express_no", this.expressNo)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderDetailFragmentArgs {
      bundle.setClassLoader(OrderDetailFragmentArgs::class.java.getClassLoader())
      val __orderSn : String?
      if (bundle.containsKey("order_sn")) {
        __orderSn = bundle.getString("order_sn")
      } else {
        throw IllegalArgumentException("Required argument \"order_sn\" is missing and does not have an android:defaultValue")
      }
      val __expressNo : String?
      if (bundle.containsKey("express_no")) {
        __expressNo = bundle.getString("express_no")
      } else {
        throw IllegalArgumentException("Required argument \"express_no\" is missing and does not have an android:defaultValue")
      }
      return OrderDetailFragmentArgs(__orderSn, __expressNo)
    }
  }
}
