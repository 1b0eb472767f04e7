/*
 * Builds typed navigation directions for leaving the pay-fail screen. Each private data class
 * pairs an action id with a Bundle of its arguments. The companion returns these as NavDirections
 * and forwards the two global actions to NavMallDirections.
 */
package com.yx.mall.common.pay.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections
import com.yx.mall.R

class PayFailFragmentDirections private constructor() {
    /**
     * When no tag is given, the main screen receives "home" under the key "tag".
     */
    private data class ActionPayFailFragmentToMainFragment(
            val tag: String = "home"
    ) : NavDirections {
        override fun getActionId() = R.id.action_payFailFragment_to_mainFragment

        override fun getArguments() = Bundle().apply {
            putString("tag", tag)
        }
    }

    /**
     * Builds the Bundle for the fail-to-order action, with status stored as an Int under the key
     * "status".
     */
    private data class ActionFailToOrder(
            val status: Int
    ) : NavDirections {
        override fun getActionId() = R.id.action_fail_to_order

        override fun getArguments() = Bundle().apply {
            putInt("status", status)
        }
    }

    companion object Companion {
        fun actionPayFailFragmentToMainFragment(
                tag: String = "home"
        ): NavDirections = ActionPayFailFragmentToMainFragment(tag)

        fun actionFailToOrder(
                status: Int
        ): NavDirections = ActionFailToOrder(status)

        fun actionGlobalGoodsDetailFragment(
                goodsDetailId: String
        ): NavDirections = NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

        fun actionToRegister(
                from: Int = -1
        ): NavDirections = NavMallDirections.actionToRegister(from)
    }
}
