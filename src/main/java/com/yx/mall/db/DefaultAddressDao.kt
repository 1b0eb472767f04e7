package com.yx.mall.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.yx.mall.common.address.data.model.Address

@Dao
interface DefaultAddressDao {
    @Insert
    suspend fun addDefaultAddress(defaultAddress: Address)

    /**
     * Clears the table, so only one default address is kept at a time.
     */
    @Query("delete from default_address")
    suspend fun deleteDefaultAddress()

    /**
     * Null while the table is empty; callers then fall back to the server's default address.
     */
    @Query("SELECT * from default_address limit 1")
    suspend fun getDefaultAddress(): Address?
}
