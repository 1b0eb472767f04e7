/*
 * Holds the two required string arguments of the message detail screen, model and title, as
 * Navigation NavArgs. toBundle writes them under the keys "model" and "title", the same keys
 * newInstance uses. fromBundle reads them back and throws IllegalArgumentException when a key is
 * missing or holds null, so a created instance always has both values.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class MessageDetailFragmentArgs(
  val model: String,
  val title: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("model", this.model)
    result.putString("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MessageDetailFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.classLoader = MessageDetailFragmentArgs::class.java.classLoader
      val __model : String?
      if (bundle.containsKey("model")) {
        __model = bundle.getString("model")
        if (__model == null) {
          throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return MessageDetailFragmentArgs(__model, __title)
    }
  }
}
