/*
 * Carries the tab tag that MainFragment opens first, defaulting to "home", and converts it to and
 * from a Bundle under the key "tag".
 */
package com.yx.mall.splash.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class MainFragmentArgs(
    val tag: String = "home"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("tag", this.tag)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainFragmentArgs {
            bundle.classLoader = MainFragmentArgs::class.java.classLoader
            // A missing key falls back to the default, but a key that is present with a null value
            // throws.
            val __tag : String?
            if (bundle.containsKey("tag")) {
                __tag = bundle.getString("tag")
                if (__tag == null) {
                    throw IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.")
                }
            } else {
                __tag = "home"
            }
            return MainFragmentArgs(__tag)
        }
    }
}
