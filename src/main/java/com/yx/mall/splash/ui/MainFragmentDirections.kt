/*
 * Builds the NavDirections objects that the Navigation component uses to leave the main screen and
 * the mine and category actions grouped with it. Actions without arguments are wrapped in
 * ActionOnlyNavDirections, which carries only an action id. Actions with arguments use private
 * data classes that pair a fixed action id with a Bundle. Two factories hand off to
 * NavMallDirections instead of building their own. The constructor and the argument classes are
 * private, so callers reach every direction through the companion object.
 */
package com.yx.mall.splash.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections
import com.yx.mall.R

/**
 * The private constructor means the class is never instantiated; it only serves as a namespace for
 * the companion factories and nested classes.
 */
class MainFragmentDirections private constructor() {
    companion object {
        fun actionToScanQRCodeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_scanQRCodeFragment)

        /**
         * Forwards to NavMallDirections rather than to a local action, so its action id is chosen
         * there. When the caller omits from, -1 is passed on.
         */
        fun actionToRegister(from: Int = -1): NavDirections =
            NavMallDirections.actionToRegister(from)

        fun actionMainFragmentToSearchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_searchFragment)

        fun actionMainFragmentToDepositFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_depositFragment)

        /**
         * Returns a data class, so two directions built with the same id compare equal and share a
         * hash code.
         */
        fun actionMainFragmentToUserPointsDetailFragment(id: Int): NavDirections =
            ActionMainFragmentToUserPointsDetailFragment(id)

        fun actionMainFragmentToBrandFragment(id: String, title: String): NavDirections =
            ActionMainFragmentToBrandFragment(id, title)

        fun actionMainFragmentToMineTeamFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_mineTeamFragment)

        /**
         * Unlike actionToRegister, this one uses this file's own register action id. It sends the
         * same "from" key with the same -1 default.
         */
        fun actionMainFragmentToRegisterFragment(from: Int = -1): NavDirections =
            ActionMainFragmentToRegisterFragment(from)

        fun actionMainFragmentToAllOrdersFragment(status: Int): NavDirections =
            ActionMainFragmentToAllOrdersFragment(status)

        fun actionMainFragmentToMineSettingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_mineSettingFragment)

        fun actionMainFragmentToSharePosterFragment(type: Int): NavDirections =
            ActionMainFragmentToSharePosterFragment(type)

        fun actionMainFragmentToFootprintFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_footprintFragment)

        fun actionMainFragmentToAfterSaleServiceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_afterSaleServiceFragment)

        fun actionMainFragmentToFeedbackFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_feedbackFragment)

        fun actionMineToAddress(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mine_to_address)

        fun actionMineToShop(shopId: Int): NavDirections = ActionMineToShop(shopId)

        fun actionMainFragmentToEnsureOrderFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_ensureOrderFragment)

        fun actionMainFragmentToMineFavoriteFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_mineFavoriteFragment)

        fun actionCategoryToSearchResult(keyWord: String): NavDirections =
            ActionCategoryToSearchResult(keyWord)

        fun actionMineToBusiness(url: String, title: String): NavDirections =
            ActionMineToBusiness(url, title)

        fun actionCategoryToGoodsList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_category_to_goodsList)

        fun actionMineToMessage(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mine_to_message)

        /**
         * Forwards to NavMallDirections, so the global goods detail action is built there and not
         * by this file.
         */
        fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
            NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)
    }

    private data class ActionMainFragmentToUserPointsDetailFragment(val id: Int) :
        NavDirections {
        override fun getActionId(): Int =
            R.id.action_mainFragment_to_userPointsDetailFragment

        /**
         * A new Bundle is built on every call, so changing the returned Bundle never affects later
         * navigations. The "id" key is the name the destination reads the value back under.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("id", id)
            return result
        }
    }

    private data class ActionMainFragmentToBrandFragment(
        val id: String,
        val title: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_mainFragment_to_brandFragment

        /**
         * Both values are non-null Strings by type, so the "id" and "title" keys are always
         * present in the Bundle.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("id", id)
            result.putString("title", title)
            return result
        }
    }


    /**
     * The default here matches the factory default. For example,
     * actionMainFragmentToRegisterFragment() with no argument produces a Bundle whose "from" is
     * -1.
     */
    private data class ActionMainFragmentToRegisterFragment(
        val from: Int = -1
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_mainFragment_to_registerFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("from", from)
            return result
        }
    }

    private data class ActionMainFragmentToAllOrdersFragment(
        val status: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_mainFragment_to_allOrdersFragment

        /**
         * The status is sent unchanged as an Int. Any meaning of particular values is decided by
         * whatever reads "status".
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("status", status)
            return result
        }
    }

    private data class ActionMainFragmentToSharePosterFragment(
        val type: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_mainFragment_to_sharePosterFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("type", type)
            return result
        }
    }

    private data class ActionMineToShop(
        val shopId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_mine_to_shop

        /**
         * shopId is stored under the key "shopId", matching the property name, as every argument
         * class here does.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("shopId", shopId)
            return result
        }
    }

    private data class ActionCategoryToSearchResult(
        val keyWord: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_category_to_search_result

        /**
         * keyWord keeps its mixed-case spelling as the Bundle key, so the reading side must use
         * exactly "keyWord".
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("keyWord", keyWord)
            return result
        }
    }

    private data class ActionMineToBusiness(
        val url: String,
        val title: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_mine_to_business

        /**
         * Both url and title are put in as plain strings, and the url is not checked or parsed
         * here.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("url", url)
            result.putString("title", title)
            return result
        }
    }
}
