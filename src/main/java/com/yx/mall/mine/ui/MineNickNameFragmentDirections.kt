package com.yx.mall.mine.ui

import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections

/**
 * Exposes only the two global actions, each forwarding to NavMallDirections; the nickname screen
 * has no actions of its own.
 */
class MineNickNameFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
        NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

    public fun actionToRegister(from: Int = -1): NavDirections =
        NavMallDirections.actionToRegister(from)
  }
}
