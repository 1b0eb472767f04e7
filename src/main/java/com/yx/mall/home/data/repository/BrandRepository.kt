/*
 * Fetches the brand detail for a type id from HomeApi through one shared repository instance,
 * wrapping the call in safeApiCall so callers get a Result.
 */
package com.yx.mall.home.data.repository

import com.yx.mall.base.BaseRepository
import com.yx.mall.home.data.api.HomeApi
import com.yx.mall.home.data.model.BrandDetail
import com.yx.mall.net.RetrofitCreator
import com.yx.mall.net.model.Result
import com.yx.mall.net.safeApiCall

class BrandRepository : BaseRepository() {

    companion object {
        @Volatile
        private var instance: BrandRepository? = null

        /**
         * Double-checked locking: the volatile read skips the lock once an instance exists, and
         * the inner check stops two racing threads from each creating one.
         */
        fun getInstance(): BrandRepository = instance ?: synchronized(this) {
            instance ?: BrandRepository().also { instance = it }
        }
    }

    suspend fun request(
        typeId : String
    ): Result<BrandDetail> {
        return safeApiCall {
            launch { RetrofitCreator.create(HomeApi::class.java).getBannerAndNav(typeId) }
        }
    }

}
