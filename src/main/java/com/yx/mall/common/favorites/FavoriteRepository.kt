/*
 * Wraps three favorites network calls (add a favorite, fetch a page of favorites, cancel several)
 * in suspend functions that return Result values from safeApiCall, and shares one repository
 * through a lazily created singleton. Each call builds a FavoriteApi through RetrofitCreator
 * inside launch, within safeApiCall's block.
 */
package com.yx.mall.common.favorites

import com.yx.mall.base.BaseRepository
import com.yx.mall.common.favorites.model.Favorite
import com.yx.mall.net.RetrofitCreator
import com.yx.mall.net.model.Empty
import com.yx.mall.net.model.Result
import com.yx.mall.net.safeApiCall

class FavoriteRepository : BaseRepository() {


    suspend fun attemptFavorite(
        type: String,
        id: String
    ): Result<Empty> {
        return safeApiCall {
            launch {
                RetrofitCreator.create(FavoriteApi::class.java)
                    .favorite(type, id)
            }
        }
    }

    /**
     * lastCursor may be null, and all four arguments go unchanged to multiDisFavorite.
     */
    suspend fun fetchFavoriteList(
        type: Int,
        lastCursor: Int?,
        pageIndex: Int,
        pageSize: Int
    ): Result<Favorite> {
        return safeApiCall {
            launch {
                RetrofitCreator.create(FavoriteApi::class.java).multiDisFavorite(
                    type,
                    lastCursor,
                    pageIndex,
                    pageSize
                )
            }
        }
    }

    /**
     * collect_ids is forwarded as one string, and no format is checked here.
     */
    suspend fun multiCancel(collect_ids: String): Result<Empty> {
        return safeApiCall {
            launch {
                RetrofitCreator.create(FavoriteApi::class.java)
                    .multiCancel(collect_ids)
            }
        }
    }

    companion object {
        @Volatile
        private var instance: FavoriteRepository? = null

        /**
         * The outer null check skips locking once the instance exists, and the inner check stops
         * two threads that both saw null from each creating one.
         */
        fun getInstance(): FavoriteRepository {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = FavoriteRepository()
                    }
                }
            }
            // The !! cannot fail, because instance is private and is only ever set to a new
            // repository above.
            return instance!!
        }
    }
}
