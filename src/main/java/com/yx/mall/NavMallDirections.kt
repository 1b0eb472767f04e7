/*
 * Builds Navigation directions for two actions. Each private data class pairs an action id from R
 * with a Bundle of its arguments. The companion factories return them only as NavDirections, and
 * the private constructor leaves the class as a namespace for those factories.
 */
package com.yx.mall

import android.os.Bundle
import androidx.navigation.NavDirections

class NavMallDirections private constructor() {

    private data class ActionToRegister(val from: Int = -1) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The "from" key must match the destination's argument name; it is -1 when the caller
            // passes nothing.
            result.putInt("from", this.from)
            return result
        }

        override fun getActionId(): Int = R.id.action_to_register
    }

    private data class ActionGlobalGoodsDetailFragment(val goodsDetailId: String) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The dotted key must match the destination's argument name exactly.
            result.putString("goods.detail.id", this.goodsDetailId)
            return result
        }

        override fun getActionId(): Int = R.id.action_global_goodsDetailFragment
    }

    companion object {
        fun actionToRegister(from: Int = -1): NavDirections = ActionToRegister(from)

        fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
            ActionGlobalGoodsDetailFragment(goodsDetailId)
    }
}
