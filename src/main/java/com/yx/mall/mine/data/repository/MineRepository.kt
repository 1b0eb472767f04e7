/*
 * Gives the mine screens one shared repository that passes default-address add, read and delete
 * straight to the DAO, and fetches user info through safeApiCall and BaseRepository's launch.
 */
package com.yx.mall.mine.data.repository

import com.yx.mall.base.BaseRepository
import com.yx.mall.common.address.data.model.Address
import com.yx.mall.db.DefaultAddressDao
import com.yx.mall.mine.data.api.MineApi
import com.yx.mall.net.RetrofitCreator
import com.yx.mall.net.safeApiCall

class MineRepository(private val dao: DefaultAddressDao) : BaseRepository() {

    companion object {

        @Volatile private var instance: MineRepository? = null

        /**
         * Double-checked locking keeps the dao from the first call, so later calls that pass a
         * different dao still get the instance built with the first one.
         */
        fun getInstance(dao: DefaultAddressDao) =
            instance ?: synchronized(this) {
                instance ?: MineRepository(dao).also { instance = it }
            }
    }

    /** 添加默认地址 */
    suspend fun addDefault(address: Address) = dao.addDefaultAddress(address)

    /** 拿默认地址 */
    suspend fun getDefaultAddress() = dao.getDefaultAddress()

    /** 删除默认地址 */
    suspend fun deleteDefaultAddress() = dao.deleteDefaultAddress()

    /** 获取用户信息 */
    suspend fun fetchMineInfo() = safeApiCall {
        launch {RetrofitCreator.create(MineApi::class.java).getMineInfo()}
    }
}
