/*
 * Room data access for the cart2 table, whose rows map to SelectGoodsParams; every method
 * suspends, so callers must run them inside coroutines.
 */
package com.yx.mall.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.yx.mall.common.goods.data.model.SelectGoodsParams

@Dao
interface CartDao {
    @Query("SELECT * from cart2")
    suspend fun getAllOrder(): List<SelectGoodsParams>

    /**
     * Returns every row with that goods_id, or an empty list when none match.
     */
    @Query("SELECT * from cart2 WHERE goods_id =:goodId")
    suspend fun getOrderById(goodId: String): List<SelectGoodsParams>

    @Insert
    suspend fun insertOrder(order: SelectGoodsParams): Long

    @Update
    suspend fun updateOrder(order: SelectGoodsParams)

    @Delete
    suspend fun deleteOrder(params: Array<SelectGoodsParams>):Int
}
