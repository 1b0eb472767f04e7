/*
 * Builds navigation requests for the splash screen's outgoing actions. Each private data class
 * pairs an action id with a Bundle holding its single argument. The classes can only be reached
 * through the companion's factory functions. The two global actions are forwarded to
 * NavMallDirections.
 */
package com.yx.mall.splash.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections
import com.yx.mall.R

class SplashFragmentDirections private constructor() {
    private data class ActionSplashFragmentToRegisterFragment(
        val from: Int = -1
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_splashFragment_to_registerFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key "from" has to match the destination's argument name; when no value is given
            // it carries -1.
            result.putInt("from", this.from)
            return result
        }
    }

    private data class ActionSplashToMain(
        val tag: String = "home"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_splash_to_main

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key "tag" carries "home" unless the caller passes another tag.
            result.putString("tag", this.tag)
            return result
        }
    }

    companion object {
        fun actionSplashFragmentToRegisterFragment(from: Int = -1): NavDirections =
            ActionSplashFragmentToRegisterFragment(from)

        fun actionSplashToMain(tag: String = "home"): NavDirections = ActionSplashToMain(tag)

        /**
         * Forwards to the graph-wide directions, so the same global action can be built from this
         * screen.
         */
        fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
            NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

        fun actionToRegister(from: Int = -1): NavDirections =
            NavMallDirections.actionToRegister(from)
    }
}
