/*
 * Holds this screen's two required navigation arguments and converts them to and from a Bundle.
 * fromBundle rejects a Bundle in which either key is missing or holds null.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class LogisticsDetailFragmentArgs(
  val orderSn: String,
  val expressSn: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("order_sn", this.orderSn)
    result.putString("express_sn", this.expressSn)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LogisticsDetailFragmentArgs {
      // Sets the class loader before any value is read from the Bundle.
      bundle.classLoader = LogisticsDetailFragmentArgs::class.java.classLoader
      val __orderSn : String?
      if (bundle.containsKey("order_sn")) {
        __orderSn = bundle.getString("order_sn")
        if (__orderSn == null) {
          throw IllegalArgumentException("Argument \"order_sn\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"order_sn\" is missing and does not have an android:defaultValue")
      }
      val __expressSn : String?
      if (bundle.containsKey("express_sn")) {
        __expressSn = bundle.getString("express_sn")
        if (__expressSn == null) {
          throw IllegalArgumentException("Argument \"express_sn\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"express_sn\" is missing and does not have an android:defaultValue")
      }
      // At this point both values have passed the null checks, so they can be passed as non-null
      // Strings.
      return LogisticsDetailFragmentArgs(__orderSn, __expressSn)
    }
  }
}
