/*
 * Declares suspending Retrofit calls that update profile fields and bind or unbind bank card
 * details. Each call returns Empty, so only the Response status shows the outcome.
 */
package com.yx.mall.mine.data.api

import com.yx.mall.net.model.Empty
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface UpdateInfoApi {

    /**
     * A null field is left out of the form, so only the fields given are changed.
     */
    @FormUrlEncoded
    @POST("mine/updateInfo")
    suspend fun getUpdateInfo(
        @Field("nick_name") nickName: String?,
        @Field("gender") type: Int?,
        @Field("birthday") birthday: String?,
        @Field("avatar") avatar: String?
    ): Response<Empty>

    @GET("mine/unBindPay")
    suspend fun unBindPay(): Response<Empty>

    @FormUrlEncoded
    @POST("mine/bindPay")
    suspend fun bindPay(
        @Field("phone") phone: String,
        @Field("bank_name") bankName: String,
        @Field("sms_code") smsCode: String,
        @Field("bank_card") bankCard: String
    ): Response<Empty>

}
