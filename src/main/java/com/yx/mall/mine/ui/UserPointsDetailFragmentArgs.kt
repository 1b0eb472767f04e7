/*
 * Converts the single required Int "id" argument of the points detail screen to and from a Bundle.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class UserPointsDetailFragmentArgs(val id: Int) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UserPointsDetailFragmentArgs {
      bundle.classLoader = UserPointsDetailFragmentArgs::class.java.classLoader
      val __id : Int
      // A missing key throws here, with no default value.
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return UserPointsDetailFragmentArgs(__id)
    }
  }

  fun toBundle(): Bundle {
    val __result = Bundle()
    // Uses the same "id" key that fromBundle reads, so the value survives a round trip.
    __result.putInt("id", this.id)
    return __result
  }
}
