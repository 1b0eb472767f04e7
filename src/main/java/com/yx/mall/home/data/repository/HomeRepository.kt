/*
 * Loads the home page's top navigation, banner list and hot-selling items, each through its own
 * suspend method that builds the HomeApi service and wraps the call in safeApiCall to return a
 * Result. One instance is shared via getInstance, and the methods keep no state between calls, so
 * they can run in any order.
 */
package com.yx.mall.home.data.repository

import com.yx.mall.base.BaseRepository
import com.yx.mall.home.data.api.HomeApi
import com.yx.mall.home.data.model.Banner
import com.yx.mall.home.data.model.HomeNav
import com.yx.mall.home.data.model.HotCake
import com.yx.mall.net.RetrofitCreator
import com.yx.mall.net.model.Result
import com.yx.mall.net.safeApiCall

class HomeRepository : BaseRepository() {

    companion object {
        @Volatile
        private var instance: HomeRepository? = null

        /**
         * The second null check inside synchronized keeps concurrent first callers from each
         * building an instance.
         */
        fun getInstance(): HomeRepository = instance ?: synchronized(this) {
            instance ?: HomeRepository().also { instance = it }
        }
    }

    /**
     * 获取首页导航
     */
    suspend fun fetchHomeNav(shopId: Int): Result<List<HomeNav>> {
        return safeApiCall {
            // shopId goes unchanged to getHomeTopNav as the only request argument.
            launch { RetrofitCreator.create(HomeApi::class.java).getHomeTopNav(shopId) }
        }
    }

    /**
     * 获取首页轮播图
     */
    suspend fun fetchHomeBanner(): Result<List<Banner>> {
        return safeApiCall {
            launch { RetrofitCreator.create(HomeApi::class.java).getHomeBanner() }
        }
    }

    /**
     * 顾客热卖
     */
    suspend fun fetchHotCake(): Result<List<HotCake>> {
        return safeApiCall {
            launch { RetrofitCreator.create(HomeApi::class.java).getHotCake() }
        }
    }

}
