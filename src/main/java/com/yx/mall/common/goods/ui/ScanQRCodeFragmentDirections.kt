/*
 * Builds the navigation targets reachable from the scan screen: each private data class pairs an
 * action id with a Bundle of its arguments, and the companion factories return them as
 * NavDirections so callers never see the concrete types; the two global actions delegate to
 * NavMallDirections.
 */
package com.yx.mall.common.goods.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import com.yx.mall.NavMallDirections
import com.yx.mall.R

class ScanQRCodeFragmentDirections private constructor() {
  private data class ActionScanToGoodsDetail(
    val goodsDetailId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_scan_to_goodsDetail

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The bundle key differs from the property name; only the text "goods.detail.id" appears in
      // the arguments.
      result.putString("goods.detail.id", this.goodsDetailId)
      return result
    }
  }

  private data class ActionScanToH5(
    val url: String,
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_scan_to_h5

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("url", this.url)
      result.putString("title", this.title)
      return result
    }
  }

  companion object {
    fun actionScanToGoodsDetail(goodsDetailId: String): NavDirections =
        ActionScanToGoodsDetail(goodsDetailId)

    fun actionScanToH5(url: String, title: String): NavDirections = ActionScanToH5(url, title)

    fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
        NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

    fun actionToRegister(from: Int = -1): NavDirections =
        NavMallDirections.actionToRegister(from)
  }
}
