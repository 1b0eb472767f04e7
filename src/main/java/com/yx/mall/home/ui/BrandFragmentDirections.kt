/*
 * Builds the navigation actions that leave the brand screen. Callers get them only through the
 * companion's functions, because the constructor is private. The action to goods detail is defined
 * here, and the two global actions are delegated to NavMallDirections.
 */
package com.yx.mall.home.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections
import com.yx.mall.R

class BrandFragmentDirections private constructor() {
  private data class ActionBrandFragmentToGoodsDetailFragment(
    val goodsDetailId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_brandFragment_to_goodsDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The goods id travels under the key "goods.detail.id", so the destination has to read that
      // same key.
      result.putString("goods.detail.id", this.goodsDetailId)
      return result
    }
  }

  companion object {
    fun actionBrandFragmentToGoodsDetailFragment(goodsDetailId: String): NavDirections =
        ActionBrandFragmentToGoodsDetailFragment(goodsDetailId)

    fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
        NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

    /**
     * Leaving out from passes -1 to the register action.
     */
    fun actionToRegister(from: Int = -1): NavDirections = NavMallDirections.actionToRegister(from)
  }
}
