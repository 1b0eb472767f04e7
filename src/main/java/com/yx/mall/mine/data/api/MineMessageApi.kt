/*
 * Declares suspending Retrofit calls for messages: the category list, paged records for one model,
 * and marking one record read. Each returns a raw Response, so the caller must check the HTTP
 * status before using the body.
 */
package com.yx.mall.mine.data.api

import com.yx.mall.mine.data.model.MessageCategory
import com.yx.mall.mine.data.model.MessageRecord
import com.yx.mall.net.model.Empty
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface MineMessageApi {

    @FormUrlEncoded
    @POST("message/record")
    suspend fun getMessageRecord(
        @Field("model") model: String,
        @Field("last_cursor") lastCursor: Int?,
        @Field("page") pageIndex: Int,
        @Field("page_size") pageSize: Int
    ): Response<MessageRecord>

    @GET("message/category")
    suspend fun getMineMessage(): Response<List<MessageCategory>>

    @FormUrlEncoded
    @POST("message/read")
    suspend fun messageRead(
        @Field("record_id") recordId: String
    ): Response<Empty>

}
