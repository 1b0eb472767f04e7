/*
 * Wraps the address and freight endpoints of AddressApi as suspend calls that each return a
 * Result. Every method gets the service from RetrofitCreator, makes the request inside launch
 * within safeApiCall, and returns what safeApiCall produces. The repository keeps no state between
 * calls, and one shared instance comes from getInstance.
 */
package com.yx.mall.common.address.data

import com.yx.mall.base.BaseRepository
import com.yx.mall.common.address.data.model.Address
import com.yx.mall.common.goods.data.model.Freight
import com.yx.mall.net.RetrofitCreator
import com.yx.mall.net.model.Empty
import com.yx.mall.net.model.Result
import com.yx.mall.net.safeApiCall

class AddressRepository : BaseRepository() {

    suspend fun fetchAddressList(): Result<List<Address>> {
        return safeApiCall {
            launch {
                // The service is requested from RetrofitCreator on each call rather than kept in a
                // field.
                RetrofitCreator.create(AddressApi::class.java).fetchAddressList()
            }
        }
    }

    /**
     * Arguments go to AddressApi.addNewAddress unchanged and in the same order; default is a
     * String and is forwarded as given.
     */
    suspend fun addNewAddress(
        name: String,
        phone: String,
        province: String,
        city: String,
        area: String,
        address: String,
        default: String
    ): Result<Address> {
        return safeApiCall {
            launch {
                RetrofitCreator.create(AddressApi::class.java).addNewAddress(
                    name,
                    phone,
                    province,
                    city,
                    area,
                    address,
                    default
                )
            }
        }
    }
    /**
     * Uses the same fields as addNewAddress with addressId first, but the result carries Empty, so
     * no updated Address comes back.
     */
    suspend fun editAddress(
        addressId:String,
        name: String,
        phone: String,
        province: String,
        city: String,
        area: String,
        address: String,
        default: String
    ): Result<Empty> {
        return safeApiCall {
            launch {
                RetrofitCreator.create(AddressApi::class.java).editAddress(
                    addressId,
                    name,
                    phone,
                    province,
                    city,
                    area,
                    address,
                    default
                )
            }
        }
    }
    suspend fun deleteAddress(addressId:String): Result<Empty> {
        return safeApiCall {
            launch {
                RetrofitCreator.create(AddressApi::class.java).deleteAddress(addressId)
            }
        }
    }

    /**
     * goodsInfo is forwarded as a single String.
     */
    suspend fun fetchFreight(addressId: String,goodsInfo:String): Result<List<Freight>> {
        return safeApiCall {
            launch {
                RetrofitCreator.create(AddressApi::class.java).getFreight(addressId,goodsInfo)
            }
        }
    }

    companion object {
        /**
         * Volatile lets a thread that reads instance outside the lock see a value written by
         * another thread.
         */
        @Volatile
        private var instance: AddressRepository? = null
        /**
         * The first null check skips locking once the instance exists, and the second, inside
         * synchronized, stops two threads that both saw null from creating two repositories.
         */
        fun getInstance(): AddressRepository = instance ?: synchronized(this) {
            instance ?: AddressRepository().also {
                instance = it
            }
        }
    }
}
