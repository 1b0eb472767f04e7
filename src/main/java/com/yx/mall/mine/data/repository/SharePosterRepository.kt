/*
 * Keeps one shared repository instance and fetches share-poster data from a Retrofit service, with
 * safeApiCall turning the call into a Result for callers.
 */
package com.yx.mall.mine.data.repository

import com.yx.mall.base.BaseRepository
import com.yx.mall.mine.data.api.SharePosterApi
import com.yx.mall.mine.data.model.SharePoster
import com.yx.mall.net.RetrofitCreator
import com.yx.mall.net.model.Result
import com.yx.mall.net.safeApiCall

class SharePosterRepository : BaseRepository() {
    
    companion object {
        @Volatile
        private var instance: SharePosterRepository? = null
        
        fun getInstance(): SharePosterRepository {
            // Checks once without the lock, then again inside it, so concurrent first calls still
            // create only one instance.
            return instance ?: synchronized(this) {
                instance ?: SharePosterRepository().also { instance = it }
            }
        }
    }
    
    /**
     * 获取分享海报信息
     */
    suspend fun fetchSharePoster(): Result<SharePoster> {
        return safeApiCall { 
            launch {
                RetrofitCreator.create(SharePosterApi::class.java).getPoster()
            }
        }
    }
}
