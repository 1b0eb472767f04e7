/*
 * Wraps the goods-detail and goods-list requests as suspend functions. Each one hands a GoodsApi
 * call to safeApiCall and launch, and every caller shares the single instance that getInstance
 * returns.
 */
package com.yx.mall.common.goods.data.repository

import com.yx.mall.base.BaseRepository
import com.yx.mall.common.goods.data.GoodsApi
import com.yx.mall.net.RetrofitCreator
import com.yx.mall.net.safeApiCall

class GoodsRepository : BaseRepository() {

    companion object {

        @Volatile
        private var instance: GoodsRepository? = null

        fun getInstance() =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building an instance. @Volatile makes the stored reference visible to the
                // first, unlocked check.
                instance ?: GoodsRepository().also { instance = it }
            }
    }

    /**
     * 获取商品详情
     */
    suspend fun fetchDetail(goodsId: String) = safeApiCall {
        launch {
            RetrofitCreator.create(GoodsApi::class.java).getGoodsDetail(goodsId)
        }
    }

    suspend fun fetchGoodsList(
        shopId: Int,
        categoryId: String,
        salePriceSort: Int,
        salesSort: Int,
        cursor: Int,
        pageIndex: Int,
        pageSize: Int
    ) = safeApiCall {
        launch {
            RetrofitCreator.create(GoodsApi::class.java).fetchGoodsList(
                shopId, categoryId, salePriceSort, salesSort, cursor, pageIndex, pageSize
            )
        }
    }
}
