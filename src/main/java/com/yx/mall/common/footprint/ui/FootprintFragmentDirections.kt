/*
 * Provides this fragment's navigation actions by delegating to NavMallDirections; the private
 * constructor leaves the companion functions as the only entry points.
 */
package com.yx.mall.common.footprint.ui

import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections

class FootprintFragmentDirections private constructor() {
  companion object {
    fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
        NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

    /**
     * When the caller passes nothing, from defaults to -1.
     */
    fun actionToRegister(from: Int = -1): NavDirections =
        NavMallDirections.actionToRegister(from)
  }
}
