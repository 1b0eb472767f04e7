/*
 * Fetches one shop by id through ShopApi as a Result, and hands out one lazily created, shared
 * repository instance.
 */
package com.yx.mall.mine.data.repository

import com.yx.mall.base.BaseRepository
import com.yx.mall.mine.data.api.ShopApi
import com.yx.mall.mine.data.model.MineShop
import com.yx.mall.net.RetrofitCreator
import com.yx.mall.net.model.Result
import com.yx.mall.net.safeApiCall

class ShopRepository : BaseRepository() {

    suspend fun fetchShop(shopId:Int): Result<MineShop> = safeApiCall { launch { RetrofitCreator.create(ShopApi::class.java).fetchMyShop(shopId) } }
    companion object {
        @Volatile private var instance: ShopRepository? = null

        /**
         * The second null check inside the lock stops two threads that both saw null from each
         * creating a repository.
         */
        fun getInstance() =
                instance ?: synchronized(this) {
                    instance ?: ShopRepository().also { instance = it }
                }
    }
}
