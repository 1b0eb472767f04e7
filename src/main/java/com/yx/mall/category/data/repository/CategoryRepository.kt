/*
 * Loads goods category data by calling getCatesGoods on a CategoryApi from RetrofitCreator,
 * returns it as a Result through safeApiCall, and keeps one shared repository instance.
 */
package com.yx.mall.category.data.repository

import com.yx.mall.base.BaseRepository
import com.yx.mall.category.data.api.CategoryApi
import com.yx.mall.category.data.model.GoodsCates
import com.yx.mall.net.RetrofitCreator
import com.yx.mall.net.model.Result
import com.yx.mall.net.safeApiCall

class CategoryRepository : BaseRepository() {
    suspend fun fetchCategory(): Result<GoodsCates> = safeApiCall {
        launch {
            RetrofitCreator.create(CategoryApi::class.java).getCatesGoods()
        }
    }
    companion object {
        @Volatile
        private var instance: CategoryRepository? = null
        /**
         * The volatile read skips the lock once the instance is set, and the second null check
         * inside synchronized stops two racing threads from each creating one.
         */
        fun getInstance(): CategoryRepository = instance ?: synchronized(this) {
            instance ?: CategoryRepository().also { instance = it }
        }
    }
}
