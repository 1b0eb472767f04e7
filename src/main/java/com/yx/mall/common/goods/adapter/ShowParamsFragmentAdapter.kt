/*
 * Feeds a ViewPager2 with three tabs: introduction, parameters and after-sale. Each tab is built
 * from one of the URLs given to the constructor, and the tab position selects its builder.
 */
package com.yx.mall.common.goods.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.yx.mall.common.goods.ui.AfterSaleFragment
import com.yx.mall.common.goods.ui.GoodsParamFragment
import com.yx.mall.common.goods.ui.IntroduceGoodsFragment

class ShowParamsFragmentAdapter(
    fragment: Fragment,
    val showUrl:String,
    val paramUrl:String,
    val afterUrl:String
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return tabFragmentsCreators.size
    }

    /**
     * Keys 0, 1 and 2 make the count 3. The lambdas build a new fragment on each call.
     */
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        SHOW to { IntroduceGoodsFragment.newInstance(showUrl) },
        PARAM to { GoodsParamFragment.newInstance(paramUrl) },
        AFTER_SALE to { AfterSaleFragment.newInstance(afterUrl) }
    )


    /**
     * Any position outside the map's keys throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment {
        return tabFragmentsCreators[position]?.invoke()
            ?: throw IndexOutOfBoundsException()
    }
}
