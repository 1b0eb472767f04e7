/*
 * Declares suspending Retrofit calls for orders, each keyed by order_sn: a paged order list, order
 * detail, logistics lookup, and four actions (cancel, delete, confirm receipt, remind). Cancel
 * sends order_sn in a form body, while delete, receipt and remind send it as a GET query
 * parameter.
 */
package com.yx.mall.mine.data.api

import com.yx.mall.mine.data.model.LogisticsInfo
import com.yx.mall.mine.data.model.MineOrder
import com.yx.mall.mine.data.model.OrderInfo
import com.yx.mall.net.model.Empty
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MineOrderApi {

    @FormUrlEncoded
    @POST("order/geted")
    suspend fun getLogisticsInfo(@Field("order_sn") orderSn: String, @Field("express_no") expressNo: String): Response<LogisticsInfo>

    @GET("mine/getOrder")
    suspend fun getMineOrder(
        @Query("status") type: Int?,
        @Query("last_cursor") lastCursor: Int?,
        @Query("page") pageIndex: Int,
        @Query("page_size") pageSize: Int
    ): Response<MineOrder>

    @FormUrlEncoded
    @POST("order/orderInfo")
    suspend fun getOrderInfo(@Field("order_sn") orderSn: String): Response<OrderInfo>

    @FormUrlEncoded
    @POST("mine/cancelOrder")
    suspend fun setCancelOrder(@Field("order_sn") orderSn: String): Response<Empty>


    @GET("mine/delOrder")
    suspend fun setDeleteOrder(@Query("order_sn") orderSn: String): Response<Empty>

    @GET("mine/receivingOrder")
    suspend fun setReceivedOrder(@Query("order_sn") orderSn: String): Response<Empty>

    @GET("mine/remind")
    suspend fun setRemindOrder(@Query("order_sn") orderSn: String): Response<Empty>


}
