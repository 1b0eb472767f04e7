/*
 * Turns the single required RefundInfo argument "good" into a Bundle and back for the Navigation
 * component. toBundle stores it as Parcelable or, failing that, Serializable. fromBundle reads it
 * back and throws IllegalArgumentException when the key is missing or holds null.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.yx.mall.mine.data.model.RefundInfo
import java.io.Serializable

data class AfterSaleDetailFragmentArgs(
  val good: RefundInfo
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The type is checked at runtime. The Parcelable branch wins when RefundInfo implements both
    // interfaces, and a type with neither makes toBundle throw.
    if (Parcelable::class.java.isAssignableFrom(RefundInfo::class.java)) {
      result.putParcelable("good", this.good as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RefundInfo::class.java)) {
      result.putSerializable("good", this.good as Serializable)
    } else {
      throw UnsupportedOperationException(RefundInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AfterSaleDetailFragmentArgs {
      // The loader is set before get so that the stored parcelable can be rebuilt as this app's
      // RefundInfo class.
      bundle.setClassLoader(AfterSaleDetailFragmentArgs::class.java.classLoader)
      val __good : RefundInfo?
      if (bundle.containsKey("good")) {
        if (Parcelable::class.java.isAssignableFrom(RefundInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(RefundInfo::class.java)) {
          __good = bundle.get("good") as RefundInfo?
        } else {
          throw UnsupportedOperationException(RefundInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__good == null) {
          throw IllegalArgumentException("Argument \"good\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"good\" is missing and does not have an android:defaultValue")
      }
      return AfterSaleDetailFragmentArgs(__good)
    }
  }
}
