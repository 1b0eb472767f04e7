/*
 * Sends an image upload body to UploadImgApi and wraps the reply as a Result<Img>, with every
 * caller sharing one repository from getInstance.
 */
package com.yx.mall.mine.data.repository

import com.yx.mall.base.BaseRepository
import com.yx.mall.mine.data.api.UploadImgApi
import com.yx.mall.mine.data.model.Img
import com.yx.mall.net.RetrofitCreator
import com.yx.mall.net.model.Result
import com.yx.mall.net.safeApiCall
import okhttp3.RequestBody

class UploadImgRepository : BaseRepository() {

    suspend fun fetchUploadImg(body: RequestBody): Result<Img> {
        return safeApiCall {
            launch {
                RetrofitCreator.create(UploadImgApi::class.java).getUploadImg(body)
            }
        }
    }

    companion object {
        @Volatile
        private var instance: UploadImgRepository? = null

        fun getInstance(): UploadImgRepository = instance ?: synchronized(this) {
            instance ?: UploadImgRepository().also { instance = it }
        }
    }
}
