/*
 * Declares one suspending Retrofit GET that returns MineInfo wrapped in a Response.
 */
package com.yx.mall.mine.data.api

import com.yx.mall.mine.data.model.MineInfo
import retrofit2.Response
import retrofit2.http.GET

interface MineApi {

    @GET("mine/getInfo")
    suspend fun getMineInfo(): Response<MineInfo>


}
