/*
 * Packs and unpacks the arguments for the return-info screen: an order line and an integer return
 * type, stored under the keys "order_good" and "return_type". toBundle writes them and fromBundle
 * reads them back, so both methods must agree on the keys and on how the order object is stored.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.yx.mall.mine.data.model.OrderDetail
import java.io.Serializable

data class ReturnInfoFragmentArgs(
  val orderGood: OrderDetail,
  val returnType: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // OrderDetail is checked as Parcelable before Serializable, so a class implementing both is
    // stored as a Parcelable, and one implementing neither makes this throw.
    if (Parcelable::class.java.isAssignableFrom(OrderDetail::class.java)) {
      result.putParcelable("order_good", this.orderGood as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderDetail::class.java)) {
      result.putSerializable("order_good", this.orderGood as Serializable)
    } else {
      throw UnsupportedOperationException(OrderDetail::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("return_type", this.returnType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReturnInfoFragmentArgs {
      // Setting the class loader lets the bundle rebuild the parcelled OrderDetail from this app's
      // classes.
      bundle.classLoader = ReturnInfoFragmentArgs::class.java.classLoader
      val __orderGood : OrderDetail?
      if (bundle.containsKey("order_good")) {
        if (Parcelable::class.java.isAssignableFrom(OrderDetail::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderDetail::class.java)) {
          // bundle.get returns whichever form toBundle stored, so one cast covers both the
          // Parcelable and the Serializable case.
          __orderGood = bundle.get("order_good") as OrderDetail?
        } else {
          throw UnsupportedOperationException(OrderDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__orderGood == null) {
          throw IllegalArgumentException("Argument \"order_good\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"order_good\" is missing and does not have an android:defaultValue")
      }
      // Both keys are required and have no defaults, so a missing one throws
      // IllegalArgumentException instead of returning partial arguments.
      if (bundle.containsKey("return_type")) {
        val __returnType : Int
        __returnType = bundle.getInt("return_type")
        return ReturnInfoFragmentArgs(__orderGood, __returnType)
      } else {
        throw IllegalArgumentException("Required argument \"return_type\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
