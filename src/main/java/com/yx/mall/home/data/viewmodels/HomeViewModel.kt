/*
 * Supplies hot items, category navigation and banners as LiveData, each built by wrapping a
 * HomeRepository call in the inherited launch helper; the methods share no state and need no call
 * order.
 */
package com.yx.mall.home.data.viewmodels

import androidx.lifecycle.LiveData
import com.yx.mall.base.BaseViewModel
import com.yx.mall.home.data.model.Banner
import com.yx.mall.home.data.model.HomeNav
import com.yx.mall.home.data.model.HotCake
import com.yx.mall.home.data.repository.HomeRepository

class HomeViewModel : BaseViewModel() {

    /**
     * 获取爆款
     * @return LiveData<List<HotCake>>
     */
    fun fetchHotCake(): LiveData<List<HotCake>> {
        return launch { HomeRepository.getInstance().fetchHotCake() }
    }

    /**
     * 获取分类列表
     * @param shopId 门店码
     * @return LiveData<List<HomeNav>>
     */
    fun fetchHomeNav(shopId:Int = 0): LiveData<List<HomeNav>> {
        // Called without an argument, shopId 0 is what reaches the repository.
        return launch { HomeRepository.getInstance().fetchHomeNav(shopId) }
    }

    /**
     * 获取首页banner列表
     * @return LiveData<List<Banner>>
     */
    fun fetchHomeBanner(): LiveData<List<Banner>> = launch { HomeRepository.getInstance().fetchHomeBanner() }

}
