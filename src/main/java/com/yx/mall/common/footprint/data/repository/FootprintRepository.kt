/*
 * Gives footprint calls through one shared instance. Each call gets FootprintApi from
 * RetrofitCreator and runs inside safeApiCall and launch, so callers get a Result instead of a raw
 * Response. The list is fetched by page and cursor; storeFootprint records a shop by id.
 */
package com.yx.mall.common.footprint.data.repository

import com.yx.mall.base.BaseRepository
import com.yx.mall.common.footprint.data.api.FootprintApi
import com.yx.mall.common.footprint.data.model.FootprintList
import com.yx.mall.net.RetrofitCreator
import com.yx.mall.net.model.Empty
import com.yx.mall.net.model.Result
import com.yx.mall.net.safeApiCall

/**
 * 足迹
 */
class FootprintRepository : BaseRepository() {

    companion object {
        @Volatile
        private var instance: FootprintRepository? = null
        /**
         * The outer check skips the lock once set; the inner one stops two threads that both saw
         * null from each building an instance.
         */
        fun getInstance() = instance ?: synchronized(this) {
            instance ?: FootprintRepository().also { instance = it }
        }
    }

    /**
     * 比较耗时，请在协程中使用
     */
    suspend fun storeFootprint(shop_id: String): Result<Empty> =
        safeApiCall {
            launch {
                RetrofitCreator.create(FootprintApi::class.java).storeFootprint(shop_id)
            }
        }

    /**
     * 足迹列表
     */
    suspend fun fetchFootprintList(
        lastCursor: Int?, pageIndex: Int, pageSize: Int
    ): Result<FootprintList> =
        safeApiCall {
            launch {
                // The cursor is passed on as given, null included.
                RetrofitCreator.create(FootprintApi::class.java)
                    .getFootprintList(lastCursor, pageIndex, pageSize)
            }
        }
}
