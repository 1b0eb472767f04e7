/*
 * Declares the home screen's Retrofit endpoints: banners, top navigation entries for a shop,
 * banners with brands for a goods type, and hot-selling lists. Each suspend call returns a raw
 * Response, so callers must check the status and a possibly null body.
 */
package com.yx.mall.home.data.api

import com.yx.mall.home.data.model.Banner
import com.yx.mall.home.data.model.BrandDetail
import com.yx.mall.home.data.model.HomeNav
import com.yx.mall.home.data.model.HotCake
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface HomeApi {

    /**
     * 首页banner
     */
    @GET("bannar/indexBannar")
    suspend fun getHomeBanner(): Response<List<Banner>>

    /**
     * 首页顶部-入口
     */
    @GET("cates/indexRecommend")
    suspend fun getHomeTopNav(@Query("shop_id") shopId: Int): Response<List<HomeNav>>

    /**
     * 首页顶部列表数据
     */
    @GET("cates/goodsTypeCates")
    suspend fun getBannerAndNav(@Query("goods_type_id") typeId: String): Response<BrandDetail>

    /**
     * 首页-热销榜单
     * 接口无参数
     */
    @GET("goods/inderxRecommendGoodsType")
    suspend fun getHotCake(): Response<List<HotCake>>

}
