/*
 * Declares the Retrofit endpoint that asks the server how much stock is left for a goods item, an
 * optional SKU and a quantity.
 */
package com.yx.mall.cart.data

import com.yx.mall.cart.data.model.Stock

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CartApi {
    /**
     * A null skuId leaves goods_sku_id out of the query string.
     */
    @GET("goods/surplusStock")
    suspend fun getStock(
            @Query("goods_id") goodsId: String,
            @Query("goods_sku_id") skuId: String?,
            @Query("goods_num") count: Int
    ): Response<Stock>
}
