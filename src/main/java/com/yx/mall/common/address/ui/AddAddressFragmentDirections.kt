/*
 * Navigation actions offered from the add-address screen, each passing straight through to
 * NavMallDirections.
 */
package com.yx.mall.common.address.ui

import android.annotation.SuppressLint
import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections

@SuppressLint("RestrictedApi")
class AddAddressFragmentDirections private constructor() {
  companion object {
    /**
     * from is -1 when the caller gives no value.
     */
    fun actionToRegister(from: Int = -1): NavDirections =
        NavMallDirections.actionToRegister(from)

    fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
        NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)
  }
}
