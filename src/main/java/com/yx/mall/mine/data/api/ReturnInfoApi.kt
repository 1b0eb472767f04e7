/*
 * Declares suspending Retrofit calls for refunds. They submit a refund request for one
 * order_detail_id, fetch one refund by goods_refund_id, page through the refund list and load the
 * list of reasons.
 */
package com.yx.mall.mine.data.api

import com.yx.mall.mine.data.model.RefundInfo
import com.yx.mall.mine.data.model.RefundList
import com.yx.mall.mine.data.model.RefundReason
import com.yx.mall.net.model.Empty
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ReturnInfoApi {

    @FormUrlEncoded
    @POST("order/Refund")
    suspend fun getOrderRefund(
        @Field("type") type: Int,
        @Field("order_detail_id") orderDetailId: String,
        @Field("reason_id") reasonId: Int,
        @Field("goods_status") goodsStatus: Int,
        @Field("goods_order_price") goodsOrderPrice: String,
        @Field("goods_num") pageIndex: String,
        @Field("remark") remark: String?,
        @Field("image") image: String?
    ): Response<Empty>

    @GET("order/RefundInfo")
    suspend fun getRefundInfo(@Query("goods_refund_id") goodsRefundId: String): Response<RefundInfo>

    @GET("order/RefundList")
    suspend fun getRefundList(
        @Query("last_cursor") lastCursor: Int?,
        @Query("page") pageIndex: Int,
        @Query("page_size") pageSize: Int
    ): Response<RefundList>

    @GET("order/GetReason")
    suspend fun getRefundReason(): Response<List<RefundReason>>

}
