/*
 * Carries the one required argument of the goods detail screen through a Bundle: toBundle writes
 * goodsDetailId under "goods.detail.id" and fromBundle reads it back under the same key, so both
 * keys must change together.
 */
package com.yx.mall.common.goods.ui

import android.os.Bundle

import androidx.navigation.NavArgs

@SuppressWarnings("unused")
data class GoodsDetailFragmentArgs(
    val goodsDetailId: String
) : NavArgs {
    @SuppressWarnings("unused")
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("goods.detail.id", this.goodsDetailId)
        return __outBundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): GoodsDetailFragmentArgs {
            __bundle.setClassLoader(GoodsDetailFragmentArgs::class.java.classLoader)
            // A missing key and a null value both throw IllegalArgumentException, so a returned
            // object always holds a non-null id.
            val __arg_goodsDetailId : String?
            if (__bundle.containsKey("goods.detail.id")) {
                __arg_goodsDetailId = __bundle.getString("goods.detail.id")
                if (__arg_goodsDetailId == null) {
                    throw IllegalArgumentException("Argument \"goods.detail.id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"goods.detail.id\" is missing and does not have an android:defaultValue")
            }
            return GoodsDetailFragmentArgs(__arg_goodsDetailId)
        }
    }
}
