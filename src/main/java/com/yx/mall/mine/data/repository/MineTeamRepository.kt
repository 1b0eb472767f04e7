/*
 * Serves the team screens as a singleton that sends team and settlement requests through one
 * lazily made MineTeamApi service, each call wrapped in safeApiCall and BaseRepository's launch.
 */
package com.yx.mall.mine.data.repository

import com.yx.mall.base.BaseRepository
import com.yx.mall.mine.data.api.MineTeamApi
import com.yx.mall.net.RetrofitCreator
import com.yx.mall.net.safeApiCall

class MineTeamRepository : BaseRepository() {

    /**
     * Built on first use and then reused by both fetch methods.
     */
    val request by lazy { RetrofitCreator.create(MineTeamApi::class.java) }

    companion object {
        @Volatile
        private var instance: MineTeamRepository? = null

        fun getInstance() = instance ?: synchronized(this) {
            instance ?: MineTeamRepository().also { instance = it }
        }
    }

    suspend fun fetchMineTeam() = safeApiCall {
        launch { request.getMineTeam() }
    }

    suspend fun fetchTeamSettlement(
        sourceId: String,
        type: Int,
        time: String?,
        lastCursor: Int,
        pageIndex: Int,
        pageSize: Int
    ) = safeApiCall {
        launch {
            // Arguments are passed by position, so this order must match getTeamSettlement's
            // parameters.
            request.getTeamSettlement(sourceId, type, time, lastCursor, pageIndex, pageSize)
        }
    }
}
