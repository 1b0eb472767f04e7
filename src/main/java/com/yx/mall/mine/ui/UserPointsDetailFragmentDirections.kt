/*
 * Builds the navigation directions that lead out of the points detail screen. One carries a URL
 * and title to the introduction page, and one goes to the deposit screen with no arguments. Two
 * others hand off to global actions in NavMallDirections. The private constructor means callers
 * reach all of them only through the companion object.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections
import com.yx.mall.R

class UserPointsDetailFragmentDirections private constructor() {
  private data class ActionUserPointsDetailFragmentToIntroduce(
    val url: String,
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_userPointsDetailFragment_to_introduce

    /**
     * Makes a new Bundle on every call; the "url" and "title" keys must match the names the
     * destination reads.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("url", this.url)
      result.putString("title", this.title)
      return result
    }
  }

  companion object {
    fun actionUserPointsDetailFragmentToIntroduce(url: String, title: String): NavDirections =
        ActionUserPointsDetailFragmentToIntroduce(url, title)

    /**
     * This action takes no arguments, so ActionOnlyNavDirections is enough; the fragment navigates
     * by the same action id directly.
     */
    fun actionUserPointsDetailFragmentToPointsDepositTZFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userPointsDetailFragment_to_pointsDepositTZFragment)

    /**
     * @param goodsDetailId 商品详情 商品ID
     */
    fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
        NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

    /**
     * from is -1 when the caller leaves it out.
     */
    fun actionToRegister(from: Int = -1):
        NavDirections = NavMallDirections.actionToRegister(from)
  }
}
