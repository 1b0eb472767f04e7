/*
 * Retrofit endpoints for footprints, each sent as a form-encoded POST: one pages through the list,
 * the other records a shop.
 */
package com.yx.mall.common.footprint.data.api

import com.yx.mall.common.footprint.data.model.FootprintList
import com.yx.mall.net.model.Empty
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * In getFootprintList, a null cursor is left out of the form body, since Retrofit skips null field
 * values.
 */
interface FootprintApi {
    /**
     * 足迹列表
     */
    @FormUrlEncoded
    @POST("Users/footprintLists")
    suspend fun getFootprintList(
        @Field("last_cursor") cursor: Int?,
        @Field("page") pageIndex: Int,
        @Field("page_size") pageSize: Int
    ): Response<FootprintList>

    /**
     * The reply body is read as Empty.
     */
    @FormUrlEncoded
    @POST("Users/storeFootprint")
    suspend fun storeFootprint(@Field("shop_id") shopId: String): Response<Empty>
}
