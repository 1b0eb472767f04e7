/*
 * Declares suspending Retrofit calls that page through point details filtered by balance_type and
 * balance_status, and that exchange points at a given ratio.
 */
package com.yx.mall.mine.data.api

import com.yx.mall.mine.data.model.UserPointsDetails
import com.yx.mall.net.model.Empty
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PointsDetailApi {

    @GET("mine/userPointsDetails")
    suspend fun getUserPointsDetails(
        @Query("balance_type") balanceType: Int, @Query("balance_status") balanceStatus: Int, @Query(
            "last_cursor"
        ) lastCursor: Int?,
        @Query("page") pageIndex: Int, @Query("page_size") pageSize: Int
    ): Response<UserPointsDetails>

    @FormUrlEncoded
    @POST("mine/userPointsExchange")
    suspend fun getUserPointsExchange(
        @Field("ratio")
        ratio: String,
        @Field("amount")
        amount: Double
    ): Response<Empty>

}
