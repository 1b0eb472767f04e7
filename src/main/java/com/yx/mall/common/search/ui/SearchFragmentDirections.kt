/*
 * Builds the navigation actions the search screen can take. A private NavDirections carries the
 * search keyword to the result screen, and the goods-detail and register actions are passed
 * through to NavMallDirections. The constructor is private, so callers use only the companion
 * factories.
 */
package com.yx.mall.common.search.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections
import com.yx.mall.R

class SearchFragmentDirections private constructor() {
    private data class ActionSearchFragmentToSearchResultFragment(
        val keyWord: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_searchFragment_to_searchResultFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key must match the one SearchResultFragmentArgs.fromBundle reads, or the result
            // screen throws when its arguments are read.
            result.putString("keyWord", this.keyWord)
            return result
        }
    }

    companion object {
        fun actionSearchFragmentToSearchResultFragment(keyWord: String): NavDirections =
            ActionSearchFragmentToSearchResultFragment(keyWord)

        fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
            NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

        /**
         * from defaults to -1 when the caller passes nothing and is forwarded unchanged.
         */
        fun actionToRegister(from: Int = -1): NavDirections =
            NavMallDirections.actionToRegister(from)
    }
}
