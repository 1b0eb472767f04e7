/*
 * Exposes order creation and payment as suspend functions that send requests through GoodsApi.
 * Each call runs inside safeApiCall and launch, and callers share the one instance that
 * getInstance returns.
 */
package com.yx.mall.common.goods.data.repository

import com.yx.mall.base.BaseRepository
import com.yx.mall.common.goods.data.GoodsApi
import com.yx.mall.net.RetrofitCreator
import com.yx.mall.net.safeApiCall

class OrderRepository : BaseRepository() {

    companion object {

        @Volatile
        private var instance: OrderRepository? = null

        fun getInstance() =
            instance ?: synchronized(this) {
                instance ?: OrderRepository().also { instance = it }
            }
    }

    /**
     * 创建订单
     */
    suspend fun createOrder(
        addressId: String,
        goods: String,
        money: String,
        channel: Int
    ) = safeApiCall {
        launch {
            // All four arguments go to GoodsApi.createOrder unchanged and in this order, and money
            // is passed on as a string.
            RetrofitCreator.create(GoodsApi::class.java).createOrder(
                addressId, goods, money, channel
            )
        }
    }

    /**
     * 支付
     */
    suspend fun orderPay(orderSn: String) = safeApiCall {
        launch {
            RetrofitCreator.create(GoodsApi::class.java).orderPay(orderSn)
        }
    }
}
