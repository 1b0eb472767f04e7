/*
 * Declares the Retrofit service for the login and invite-code calls. Each suspend method posts
 * form-encoded fields to a relative path and returns the raw Response around the parsed model, so
 * callers must check the status and body themselves.
 */
package com.yx.mall.common.login.data.api

import com.yx.mall.common.login.data.model.OperateCenter
import com.yx.mall.common.login.data.model.UserInfo
import com.yx.mall.common.login.data.model.VerificationCode
import com.yx.mall.net.model.Empty
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit leaves nullable fields such as type and inviteCode out of the form body when they are
 * passed as null.
 */
interface RegisterApi {

    @FormUrlEncoded
    @POST("login/getOperateCenter")
    suspend fun getOperaCenter (

        @Field("invite_code")
        inviteCode :String
        ):Response<OperateCenter>

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("login/getSmscode")
    suspend fun getSmscode (

        @Field("type")
        type :Int?,

        @Field("phone")
        phone :String
      ):Response<VerificationCode>

       /**
        * 验证登录
        */
    @FormUrlEncoded
        @POST("login/validate")
        suspend fun getValidate (

        @Field("phone")
        phone :String,

    @Field("smscode")
        smscode :String,

    @Field("type")
        type :Int?,

        @Field("invite_code")
        inviteCode : String?

    ):Response<UserInfo>


    /**
     * Its Empty response type carries no data, so only the status matters.
     */
    @FormUrlEncoded
    @POST("mine/bindInviteCode")
    suspend fun getBindCode(

        @Field("invite_code")
        inviteCode : String

    ):Response<Empty>
}
