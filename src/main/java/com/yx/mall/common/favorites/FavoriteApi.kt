/*
 * Retrofit suspend calls for the collect endpoints, each posting form-encoded fields and returning
 * the raw Response without unwrapping its body.
 */
package com.yx.mall.common.favorites

import com.yx.mall.common.favorites.model.Favorite
import com.yx.mall.net.model.Empty
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FavoriteApi {

    @FormUrlEncoded
    @POST("Users/storeCollect")
    suspend fun favorite(
        @Field("type") type: String,
        @Field("source_id") id: String
    ): Response<Empty>


    /**
     * All ids travel in one collect_ids string, so the caller chooses how they are joined.
     */
    @FormUrlEncoded
    @POST("Users/unBatchCollect")
    suspend fun multiCancel(
        @Field("collect_ids") multiIds: String
    ): Response<Empty>


    /**
     * Reads one page of the collect list rather than cancelling anything; last_cursor may be null.
     */
    @FormUrlEncoded
    @POST("Users/collectLists")
    suspend fun multiDisFavorite(
        @Field("type") type: Int,
        @Field("last_cursor") lastCursor: Int?,
        @Field("page") pageIndex: Int,
        @Field("page_size") pageSize: Int
    ): Response<Favorite>
}
