/*
 * Reads a user's pages of points details and submits points exchanges through PointsDetailApi,
 * with each call wrapped by safeApiCall into a Result. Both methods build the API from
 * RetrofitCreator on every call and keep no fields of their own, so the single instance from
 * getInstance serves all callers.
 */
package com.yx.mall.mine.data.repository

import com.yx.mall.base.BaseRepository
import com.yx.mall.mine.data.api.PointsDetailApi
import com.yx.mall.mine.data.model.UserPointsDetails
import com.yx.mall.net.RetrofitCreator
import com.yx.mall.net.model.Empty
import com.yx.mall.net.model.Result
import com.yx.mall.net.safeApiCall

class UserPointsDetailRepository : BaseRepository() {

    /**
     * All five filter and paging values go to getUserPointsDetails unchanged and in this order,
     * with no range checks here.
     */
    suspend fun fetchUserPointsDetails(balanceType: Int,
                                       balanceStatus: Int,
                                       lastCursor: Int,
                                       pageIndex: Int,
                                       pageSize: Int): Result<UserPointsDetails> {
        return safeApiCall {
            launch {
                RetrofitCreator.create(PointsDetailApi::class.java)
                        .getUserPointsDetails(balanceType, balanceStatus, lastCursor, pageIndex, pageSize)
            }
        }
    }

    /**
     * The exchange reply has no payload, hence Result<Empty>, and ratio and amount are passed
     * through unchanged.
     */
    suspend fun fetchUserPointsExchange(ratio: String, amount: Double): Result<Empty> {
        return safeApiCall {
            launch {
                RetrofitCreator.create(PointsDetailApi::class.java).getUserPointsExchange(ratio, amount)
            }
        }
    }

    companion object {
        @Volatile
        private var instance: UserPointsDetailRepository? = null

        fun getInstance(): UserPointsDetailRepository = instance ?: synchronized(this) {
            instance ?: UserPointsDetailRepository().also { instance = it }
        }
    }
}
