/*
 * Declares one suspending Retrofit GET that loads SharePoster data.
 */
package com.yx.mall.mine.data.api

import com.yx.mall.mine.data.model.SharePoster
import retrofit2.Response
import retrofit2.http.GET

interface SharePosterApi {
    @GET("users/sharePoster")
    suspend fun getPoster(): Response<SharePoster>
}
