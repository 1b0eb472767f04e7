/*
 * Exposes the share poster screen's navigation actions by forwarding to the matching global
 * actions in NavMallDirections; actionToRegister passes -1 when from is omitted.
 */
package com.yx.mall.mine.ui.share

import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections

class SharePosterFragmentDirections private constructor() {
    companion object {
        fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections = NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

        fun actionToRegister(from: Int = -1): NavDirections = NavMallDirections.actionToRegister(from)
    }
}
