/*
 * Declares one suspending Retrofit POST that sends a RequestBody built by the caller and returns
 * Img.
 */
package com.yx.mall.mine.data.api

import com.yx.mall.mine.data.model.Img
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UploadImgApi {

    @POST("mine/UploadImg")
    suspend fun getUploadImg(@Body requestBody: RequestBody?): Response<Img>

}
