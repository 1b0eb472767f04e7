/*
 * Builds the navigation actions available from the search result screen. A private NavDirections
 * opens goods detail with the id in its arguments, and the global goods-detail and register
 * actions are passed through to NavMallDirections. The private constructor leaves only the
 * companion factories to create actions.
 */
package com.yx.mall.common.search.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections
import com.yx.mall.R

class SearchResultFragmentDirections private constructor() {
    private data class ActionSearchResultFragmentToGoodsDetailFragment(
        val goodsDetailId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_searchResultFragment_to_goodsDetailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key here is dotted, unlike the "keyWord" key of the search action, and the goods
            // detail screen must read this exact key.
            result.putString("goods.detail.id", this.goodsDetailId)
            return result
        }
    }

    companion object {
        fun actionSearchResultFragmentToGoodsDetailFragment(goodsDetailId: String): NavDirections =
            ActionSearchResultFragmentToGoodsDetailFragment(goodsDetailId)

        fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
            NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

        /**
         * from defaults to -1 when omitted and is passed unchanged to the global register action.
         */
        fun actionToRegister(from: Int = -1): NavDirections =
            NavMallDirections.actionToRegister(from)
    }
}
