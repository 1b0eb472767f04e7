/*
 * Wraps the required "status" int that AllOrdersFragment reads, converting it to and from a Bundle
 * under that same key.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class AllOrdersFragmentArgs(
  val status: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("status", this.status)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AllOrdersFragmentArgs {
      bundle.classLoader = AllOrdersFragmentArgs::class.java.classLoader
      val __status : Int
      // Checked with containsKey because getInt would return 0 for an absent key, hiding that the
      // argument was never passed.
      if (bundle.containsKey("status")) {
        __status = bundle.getInt("status")
      } else {
        throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
      }
      return AllOrdersFragmentArgs(__status)
    }
  }
}
