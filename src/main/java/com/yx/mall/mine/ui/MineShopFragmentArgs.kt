/*
 * Carries the shopId navigation argument to MineShopFragment as a Bundle entry under the key
 * "shopId". toBundle writes the entry and fromBundle reads it back. Because the argument has no
 * default, fromBundle fails when the key is missing.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class MineShopFragmentArgs(
        val shopId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("shopId", this.shopId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MineShopFragmentArgs {
            bundle.setClassLoader(MineShopFragmentArgs::class.java.classLoader)
            val __shopId : Int
            // The key is checked first because getInt returns 0 when the key is missing, which
            // would look like a real id of 0.
            if (bundle.containsKey("shopId")) {
                __shopId = bundle.getInt("shopId")
            } else {
                throw IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue")
            }
            return MineShopFragmentArgs(__shopId)
        }
    }
}
