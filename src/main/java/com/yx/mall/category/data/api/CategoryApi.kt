/*
 * Retrofit declaration of the category page request: a suspend GET on cates/goodsCates whose
 * Response the caller must check.
 */
package com.yx.mall.category.data.api

import com.yx.mall.category.data.model.GoodsCates
import retrofit2.Response
import retrofit2.http.GET

interface CategoryApi {

    /**
     * 获取分类页的轮播图和全部分类
     * @return Response<GoodsCates>
     */
    @GET("cates/goodsCates")
    suspend fun getCatesGoods(): Response<GoodsCates>
}
