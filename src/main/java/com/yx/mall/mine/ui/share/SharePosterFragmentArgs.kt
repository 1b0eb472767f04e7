/*
 * Holds the one required Int argument, "type", for the share poster screen. toBundle writes it
 * under the "type" key and fromBundle reads it back from that same key.
 */
package com.yx.mall.mine.ui.share

import android.os.Bundle
import androidx.navigation.NavArgs

data class SharePosterFragmentArgs(val type: Int) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SharePosterFragmentArgs {
            bundle.classLoader = SharePosterFragmentArgs::class.java.classLoader
            val __type : Int
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                // A missing key throws instead of falling back to a default, so every navigation
                // here must supply "type".
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return SharePosterFragmentArgs(__type)
        }
    }
}
