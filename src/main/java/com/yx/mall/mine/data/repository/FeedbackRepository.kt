/*
 * Submits a feedback remark and image through a lazily built FeedbackApi and returns the wrapped
 * Result; getInstance hands out one shared instance.
 */
package com.yx.mall.mine.data.repository

import com.yx.mall.base.BaseRepository
import com.yx.mall.mine.data.api.FeedbackApi
import com.yx.mall.net.RetrofitCreator
import com.yx.mall.net.model.Empty
import com.yx.mall.net.model.Result
import com.yx.mall.net.safeApiCall

class FeedbackRepository private constructor() : BaseRepository() {

    suspend fun fetchFeedback(
        remark: String?,
        image: String?
    ): Result<Empty> = safeApiCall { launch { request.getFeedBack(remark, image) } }

    private val request: FeedbackApi by lazy {
        RetrofitCreator.create(FeedbackApi::class.java)
    }

    companion object {
        @Volatile private var instance: FeedbackRepository? = null
        fun getInstance(): FeedbackRepository =
                instance ?: synchronized(this) {
                    // The repeated null check under the lock stops two threads that both saw null
                    // from each building an instance.
                    instance ?: FeedbackRepository().also { instance = it }
        }
    }
}
