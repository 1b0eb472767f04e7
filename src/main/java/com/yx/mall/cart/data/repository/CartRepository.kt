/*
 * Handles the cart's data. Local cart orders are read, inserted, updated and deleted by passing
 * each call straight to CartDao. Stock checks go over the network through CartApi. One shared
 * repository is built per process through getInstance.
 */
package com.yx.mall.cart.data.repository

import com.yx.mall.base.BaseRepository
import com.yx.mall.cart.data.CartApi
import com.yx.mall.cart.data.model.Stock
import com.yx.mall.common.goods.data.model.SelectGoodsParams
import com.yx.mall.db.CartDao
import com.yx.mall.net.RetrofitCreator
import com.yx.mall.net.model.Result
import com.yx.mall.net.safeApiCall

class CartRepository(private val cartDao: CartDao) : BaseRepository() {
    /**
     * Built on first use, so no Retrofit service is created until fetchStock runs.
     */
    private val request: CartApi by lazy {
        RetrofitCreator.create(CartApi::class.java)
    }

    /**
     * 更新数据
     */
    suspend fun updateOrder(order: SelectGoodsParams) = cartDao.updateOrder(order)

    /**
     * 获取数据
     */
    suspend fun getAllOrder(): List<SelectGoodsParams> = cartDao.getAllOrder()

    /**
     * 删除数据
     */
    suspend fun deleteOrder(vararg order: SelectGoodsParams): Int = cartDao.deleteOrder(arrayOf(*order))

    /**
     * 根据ID 获取数据
     */
    suspend fun getOrderById(goodId: String): List<SelectGoodsParams> = cartDao.getOrderById(goodId)

    /**
     * 插入数据
     */
    suspend fun insertOrder(order: SelectGoodsParams): Long = cartDao.insertOrder(order)


    /**
     * Wraps the request in safeApiCall, so callers get a Result<Stock> rather than the raw
     * Response.
     */
    suspend fun fetchStock(goodsId: String, skuId: String?, count: Int): Result<Stock> {
        return safeApiCall {
            launch {
                request.getStock(goodsId, skuId, count)
            }
        }
    }

    companion object {
        /**
         * Volatile makes the assigned instance visible to threads that read it outside the lock.
         */
        @Volatile
        private var instance: CartRepository? = null
        fun getInstance(dao: CartDao) =
                instance
                        ?: synchronized(this) {
                    // Checked again under the lock, so two threads that both saw null still create
                    // only one repository. Once it exists, later dao arguments are ignored.
                    instance
                            ?: CartRepository(dao).also { instance = it }
                        }
    }
}
