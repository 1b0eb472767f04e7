/*
 * Describes the address endpoints as suspend Retrofit calls. Every call returns Response, so a
 * caller must read the status code and body itself, and the writes go as form-encoded POST fields.
 * Edit and delete declare Empty because their success reply has no body. Add returns the stored
 * Address, and freight depends on an address_id from earlier calls.
 */
package com.yx.mall.common.address.data

import com.yx.mall.common.address.data.model.Address
import com.yx.mall.common.goods.data.model.Freight
import com.yx.mall.net.model.Empty
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * All fields, is_default included, are sent as strings; none is optional, so the caller supplies
 * every one.
 */
interface AddressApi {

    /**
     * No parameters are sent; each Address returned carries the address_id that edit, delete and
     * freight send back.
     */
    @GET("address/lists")
    suspend fun fetchAddressList(): Response<List<Address>>

    /**
     * default is "1" for the default address and "-1" otherwise.
     */
    @FormUrlEncoded
    @POST("address/store")
    suspend fun addNewAddress(
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("area") area: String,
        @Field("address") address: String,
        @Field("is_default") default: String
    ): Response<Address>

    /**
     * Answers 204 with no body when the address is saved.
     */
    @FormUrlEncoded
    @POST("address/edit")
    suspend fun editAddress(
        @Field("address_id") addressId: String,
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("area") area: String,
        @Field("address") address: String,
        @Field("is_default") default: String
    ): Response<Empty>

    /**
     * Answers 204 with no body when the address is deleted.
     */
    @FormUrlEncoded
    @POST("address/delete")
    suspend fun deleteAddress(@Field("address_id") addressId: String): Response<Empty>

    /**
     * goodsInfo is the JSON array [{goods_id, pay_goods_num}]; the answer holds one freight per
     * goods for that address.
     */
    @FormUrlEncoded
    @POST("address/freight")
    suspend fun getFreight(
        @Field("address_id") addressId: String,
        @Field("goods") goodsInfo: String
    ): Response<List<Freight>>
}
