/*
 * Exposes the order endpoints of MineOrderApi as suspend functions, each sending its call through
 * safeApiCall so callers get a Result instead of the raw response. One shared instance comes from
 * getInstance. Each method builds its API proxy from RetrofitCreator when it is called, and the
 * class declares no fields of its own.
 */
package com.yx.mall.mine.data.repository

import com.yx.mall.base.BaseRepository
import com.yx.mall.mine.data.api.MineOrderApi
import com.yx.mall.mine.data.model.LogisticsInfo
import com.yx.mall.mine.data.model.MineOrder
import com.yx.mall.mine.data.model.OrderInfo
import com.yx.mall.net.RetrofitCreator
import com.yx.mall.net.model.Empty
import com.yx.mall.net.model.Result
import com.yx.mall.net.safeApiCall

class MineOrdersRepository : BaseRepository() {

    companion object {
        /**
         * Volatile makes the instance written inside the lock visible to threads that read it
         * without locking.
         */
        @Volatile
        private var instance: MineOrdersRepository? = null

        fun getInstance(): MineOrdersRepository {
            // Double-checked locking: once the instance is set, the first check skips the lock;
            // the second check stops two threads from both constructing it.
            return instance ?: synchronized(this) {
                instance ?: MineOrdersRepository().also { instance = it }
            }
        }
    }

    /**
     * Nullable type and lastCursor are forwarded unchanged to getMineOrder.
     */
    suspend fun fetchMineOrder(
        type: Int?,
        lastCursor: Int?,
        pageIndex: Int,
        pageSize: Int
    ): Result<MineOrder> =
        safeApiCall {
            launch { RetrofitCreator.create(MineOrderApi::class.java).getMineOrder(type, lastCursor, pageIndex, pageSize) }
        }

    suspend fun fetchOrderDetail(order_sn: String): Result<OrderInfo> =
        safeApiCall {
            launch { RetrofitCreator.create(MineOrderApi::class.java).getOrderInfo(order_sn) }
        }

    suspend fun fetchLogisticsInfo(order_sn:String,express_no: String): Result<LogisticsInfo> =
        safeApiCall {
            launch { RetrofitCreator.create(MineOrderApi::class.java).getLogisticsInfo(order_sn,express_no) }
        }

    /**
     * These order actions return Result<Empty>, so callers learn only whether the call succeeded.
     */
    suspend fun fetchCancelOrder(order_sn: String): Result<Empty> =
        safeApiCall {
            launch { RetrofitCreator.create(MineOrderApi::class.java).setCancelOrder(order_sn) }
        }

    suspend fun fetchReceivedOrder(order_sn: String): Result<Empty> =
        safeApiCall {
            launch { RetrofitCreator.create(MineOrderApi::class.java).setReceivedOrder(order_sn) }
        }

    suspend fun fetchDeleteOrder(order_sn: String): Result<Empty> =
        safeApiCall {
            launch { RetrofitCreator.create(MineOrderApi::class.java).setDeleteOrder(order_sn) }
        }

    suspend fun fetchRemindOrder(order_sn: String): Result<Empty> =
        safeApiCall {
            launch { RetrofitCreator.create(MineOrderApi::class.java).setRemindOrder(order_sn) }
        }
}
