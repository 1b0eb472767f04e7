/*
 * Declares one suspending Retrofit call that posts a shop_id form field and returns MineShop.
 */
package com.yx.mall.mine.data.api

import com.yx.mall.mine.data.model.MineShop
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ShopApi {
    @FormUrlEncoded
    @POST("userStore/getInfo")
    suspend fun fetchMyShop(@Field("shop_id") shopId: Int) : Response<MineShop>
}
