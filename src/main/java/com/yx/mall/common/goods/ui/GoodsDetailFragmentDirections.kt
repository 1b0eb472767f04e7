/*
 * Builds navigation actions from the goods detail screen: an action-only route to order
 * confirmation, a route to the main screen that carries a tag argument, and two pass-throughs to
 * the global actions in NavMallDirections.
 */
package com.yx.mall.common.goods.ui

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.yx.mall.NavMallDirections
import com.yx.mall.R

@SuppressWarnings("unused")
class GoodsDetailFragmentDirections private constructor() {
    /**
     * Private, so callers only get it as NavDirections; getArguments puts tag under the key "tag",
     * and tag is "home" when none is given.
     */
    private data class ActionGoodsDetailFragmentToMainFragment(
        val tag: String = "home"
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_goodsDetailFragment_to_mainFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("tag", this.tag)
            return result
        }
    }

    companion object {
        fun actionGoodsDetailFragmentToEnsureOrderFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_goodsDetailFragment_to_ensureOrderFragment)

        fun actionGoodsDetailFragmentToMainFragment(tag: String = "home"):
                NavDirections = ActionGoodsDetailFragmentToMainFragment(tag)

        fun actionGlobalGoodsDetailFragment(goodsDetailId: String) =
            NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

        fun actionToRegister(from: Int = -1) =
            NavMallDirections.actionToRegister(from)
    }
}
