/*
 * Retrofit call for one page of recommended goods; a null typeId or cateId is left out of the
 * query, while the cursor and paging values are always sent.
 */
package com.yx.mall.common.like.data

import com.yx.mall.common.like.data.model.Like

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface LikeApi {
    @GET("goods/recommendData")
    suspend fun getLike(
        @Query("goods_type_id") typeId: String?,
        @Query("cates_id") cateId: String?,
        @Query("last_cursor") lastCursor: Int,
        @Query("page") pageIndex: Int,
        @Query("page_size") pageSize: Int,
    ): Response<Like>
}
