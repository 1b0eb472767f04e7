/*
 * Provides one shared repository whose fetchLike passes its arguments unchanged to
 * LikeApi.getLike, running the request inside safeApiCall and launch to produce a Result.
 */
package com.yx.mall.common.like.data.repository

import com.yx.mall.base.BaseRepository
import com.yx.mall.common.like.data.LikeApi
import com.yx.mall.common.like.data.model.Like
import com.yx.mall.net.RetrofitCreator
import com.yx.mall.net.model.Result
import com.yx.mall.net.safeApiCall

class LikeRepository : BaseRepository() {

    companion object {
        @Volatile
        private var instance: LikeRepository? = null

        fun getInstance(): LikeRepository {
            // A volatile read skips the lock once the instance is set, and the second check inside
            // synchronized stops two threads from each building one.
            return instance ?: synchronized(this) {
                instance ?: LikeRepository().also { instance = it }
            }
        }
    }

    suspend fun fetchLike(
        typeId: String?,
        cateId: String?,
        lastCursor: Int,
        pageIndex: Int,
        pageSize: Int
    ): Result<Like> {
        return safeApiCall {
            launch {
                RetrofitCreator.create(LikeApi::class.java)
                    .getLike(typeId, cateId, lastCursor, pageIndex, pageSize)
            }
        }
    }
}
