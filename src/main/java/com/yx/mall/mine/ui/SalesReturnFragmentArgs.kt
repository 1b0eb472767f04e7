/*
 * Carries the order line for the sales-return screen under the key "order_good". toBundle stores
 * it as a Parcelable or a Serializable, depending on which interface OrderDetail implements.
 * fromBundle reads it back and rejects a missing or null value, so a built instance always holds
 * an order.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.yx.mall.mine.data.model.OrderDetail
import java.io.Serializable

data class SalesReturnFragmentArgs(
  val orderGood: OrderDetail
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(OrderDetail::class.java)) {
      result.putParcelable("order_good", this.orderGood as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderDetail::class.java)) {
      result.putSerializable("order_good", this.orderGood as Serializable)
    } else {
      throw UnsupportedOperationException(OrderDetail::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SalesReturnFragmentArgs {
      // The class loader must be set before get is called so a parcelled OrderDetail can be
      // rebuilt.
      bundle.classLoader = SalesReturnFragmentArgs::class.java.classLoader
      val __orderGood : OrderDetail?
      if (bundle.containsKey("order_good")) {
        if (Parcelable::class.java.isAssignableFrom(OrderDetail::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderDetail::class.java)) {
          __orderGood = bundle.get("order_good") as OrderDetail?
        } else {
          throw UnsupportedOperationException(OrderDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, which keeps
        // orderGood non-null.
        if (__orderGood == null) {
          throw IllegalArgumentException("Argument \"order_good\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"order_good\" is missing and does not have an android:defaultValue")
      }
      return SalesReturnFragmentArgs(__orderGood)
    }
  }
}
