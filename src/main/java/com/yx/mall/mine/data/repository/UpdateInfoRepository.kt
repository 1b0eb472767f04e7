/*
 * Sends profile updates (ratio, type, birthday, avatar) and binds or unbinds a bank card through
 * UpdateInfoApi. Each call is wrapped by safeApiCall and launch into a Result with an Empty body.
 * A single shared instance is created lazily on the first getInstance call.
 */
package com.yx.mall.mine.data.repository

import com.yx.mall.base.BaseRepository
import com.yx.mall.mine.data.api.UpdateInfoApi
import com.yx.mall.net.RetrofitCreator
import com.yx.mall.net.model.Empty
import com.yx.mall.net.model.Result
import com.yx.mall.net.safeApiCall

class UpdateInfoRepository : BaseRepository() {

    /**
     * All four fields are nullable and are forwarded to getUpdateInfo as given; no field is
     * checked here.
     */
    suspend fun fetchUpdateInfo(ratio: String?, type: Int?, birthday: String?,avatar:String?): Result<Empty> = safeApiCall {
        launch {
            RetrofitCreator.create(UpdateInfoApi::class.java)
                    .getUpdateInfo(ratio, type, birthday,avatar)
        }
    }

    /**
     * Arguments reach bindPay in the order phone, bankName, smsCode, bankCard, and none is
     * validated before the request.
     */
    suspend fun fetchBindPay(phone: String, bankName: String, smsCode: String,bankCard:String): Result<Empty> = safeApiCall {
        launch {
            RetrofitCreator.create(UpdateInfoApi::class.java)
                    .bindPay(phone, bankName, smsCode,bankCard)
        }
    }

    suspend fun fetchUnBindPay(): Result<Empty> = safeApiCall {
        launch {
            RetrofitCreator.create(UpdateInfoApi::class.java)
                    .unBindPay()
        }
    }


    companion object {
        @Volatile private var instance: UpdateInfoRepository? = null
        fun getInstance() =
                instance ?: synchronized(this) {
                    instance
                            ?: UpdateInfoRepository().also { instance = it }
                }
    }
}
