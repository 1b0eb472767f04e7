/*
 * Fetches message categories and paged message records and marks a record read, each through a
 * lazily built MineMessageApi wrapped in safeApiCall; getInstance keeps one shared instance.
 */
package com.yx.mall.mine.data.repository

import com.yx.mall.base.BaseRepository
import com.yx.mall.mine.data.api.MineMessageApi
import com.yx.mall.mine.data.model.MessageCategory
import com.yx.mall.mine.data.model.MessageRecord
import com.yx.mall.net.RetrofitCreator
import com.yx.mall.net.model.Empty
import com.yx.mall.net.model.Result
import com.yx.mall.net.safeApiCall

class MineMessageRepository private constructor() : BaseRepository() {

    suspend fun fetchMineMessage(): Result<List<MessageCategory>> = safeApiCall { launch { request.getMineMessage() } }

    suspend fun fetchMessageRecord(
        model: String,
        lastCursor: Int?,
        pageIndex: Int,
        pageSize: Int
    ): Result<MessageRecord> = safeApiCall { launch { request.getMessageRecord(model, lastCursor, pageIndex, pageSize) } }

    suspend fun fetchMessageRead(recordId: String): Result<Empty> = safeApiCall { launch { request.messageRead(recordId) } }

    /**
     * Built on first use by any fetch method, so no Retrofit service is created until a request is
     * made.
     */
    private val request: MineMessageApi by lazy {
        RetrofitCreator.create(MineMessageApi::class.java)
    }

    companion object {
        @Volatile private var instance: MineMessageRepository? = null
        fun getInstance(): MineMessageRepository =
                instance ?: synchronized(this) {
                    instance ?: MineMessageRepository().also { instance = it }
                }
    }
}
