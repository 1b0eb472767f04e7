/*
 * Declares suspending Retrofit calls for the income history, withdrawal records and submitting a
 * withdrawal. Both lists take a non-null last_cursor, page and page_size, so every list request
 * sends all three.
 */
package com.yx.mall.mine.data.api

import com.yx.mall.mine.data.model.MineIncome
import com.yx.mall.mine.data.model.MineWithdrawRecord
import com.yx.mall.net.model.Empty
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MineWithdrawApi {

    @GET("mine/income")
    suspend fun getMineIncome(
        @Query("last_cursor") lastCursor: Int,
        @Query("page") pageIndex: Int,
        @Query("page_size") pageSize: Int
    ): Response<MineIncome>

    @FormUrlEncoded
    @POST("mine/withdraw")
    suspend fun getMineWithdraw(
        @Field("amount") amount: Double,
        @Field("bank_id") bankId: Int
    ): Response<Empty>


    @GET("mine/withdrawRecord")
    suspend fun getMineWithdrawRecord(
        @Query("last_cursor") lastCursor: Int,
        @Query("page") pageIndex: Int,
        @Query("page_size") pageSize: Int
    ): Response<MineWithdrawRecord>

}
