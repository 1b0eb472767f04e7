/*
 * Builds navigation actions for the order confirmation screen: three action-only directions to
 * address management, payment success and payment failure, plus two that forward to the global
 * actions in NavMallDirections so callers can reach them through this class.
 */
package com.yx.mall.common.goods.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.yx.mall.NavMallDirections
import com.yx.mall.R

@SuppressWarnings("unused")
class EnsureOrderFragmentDirections private constructor() {
    companion object {
        fun actionEnsureOrderFragmentToManageAddressFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ensureOrderFragment_to_manageAddressFragment)

        fun actionEnsureOrderFragmentToPaySuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ensureOrderFragment_to_paySuccessFragment)

        fun actionEnsureOrderFragmentToPayFailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ensureOrderFragment_to_payFailFragment)

        fun actionGlobalGoodsDetailFragment(goodsDetailId: String) =
            NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

        /**
         * from defaults to -1 when the caller omits it.
         */
        fun actionToRegister(from: Int = -1) =
            NavMallDirections.actionToRegister(from)
    }
}
