package com.yx.mall.mine.data.api

import com.yx.mall.net.model.Empty
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit service for the feedback form; a null image (no photos) is left out of the form.
 */
interface FeedbackApi {

    @FormUrlEncoded
    @POST("mine/feedback")
    suspend fun getFeedBack(@Field("remark") remark: String?, @Field("image") image: String?): Response<Empty>

}
