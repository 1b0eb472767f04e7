/*
 * Turns the "from" navigation argument into a Bundle and reads it back out of one.
 */
package com.yx.mall.common.login.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RegisterFragmentArgs(
  val from: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("from", this.from)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterFragmentArgs {
      bundle.classLoader = RegisterFragmentArgs::class.java.classLoader
      val __from : Int
      // If the key is missing, the value falls back to -1, the same as the constructor default, so
      // an empty bundle gives RegisterFragmentArgs(-1).
      if (bundle.containsKey("from")) {
        __from = bundle.getInt("from")
      } else {
        __from = -1
      }
      return RegisterFragmentArgs(__from)
    }
  }
}
