/*
 * Declares the Retrofit endpoints for goods: a paged, sortable list, detail by id, creating an
 * order and paying an order by its number. Each is a suspend call that returns the raw Response,
 * so callers must check the status and the body themselves.
 */
package com.yx.mall.common.goods.data

import com.yx.mall.common.goods.data.model.GoodsDetail
import com.yx.mall.common.goods.data.model.GoodsList
import com.yx.mall.common.goods.data.model.Order
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GoodsApi {
    /**
     * Both last_cursor and page are sent, so the server gets both paging styles in one request.
     */
    @FormUrlEncoded
    @POST("goods/getData")
    suspend fun fetchGoodsList(
        @Field("shop_id")shopId:Int,
        @Field("cates_id")categoryId:String,
        @Field("sales_price_sort")salePriceSort:Int,
        @Field("sales_sort")salesSort:Int,
        @Field("last_cursor")cursor:Int,
        @Field("page")pageIndex:Int,
        @Field("page_size")pageSize:Int
    ):Response<GoodsList>

    @GET("goods/detailed")
    suspend fun getGoodsDetail(@Query("goods_id")goodsId:String): Response<GoodsDetail>

    @FormUrlEncoded
    @POST("order/storeGoodsOrder")
    suspend fun createOrder(
        @Field("address_id")addressId:String,
        @Field("goods")goods:String,
        @Field("pay_money")money:String,
        @Field("pay_type")channel:Int
    ) : Response<Order>

    @FormUrlEncoded
    @POST("order/OrderPay")
    suspend fun orderPay(@Field("order_sn")orderSn:String):Response<Order>
}
