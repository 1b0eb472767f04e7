/*
 * Forwards team summary and team settlement queries to MineTeamRepository, each inside launch.
 */
package com.yx.mall.mine.viewmodels

import com.yx.mall.base.BaseViewModel
import com.yx.mall.mine.data.repository.MineTeamRepository

class MineTeamViewModel: BaseViewModel() {
    fun fetchMineTeam() = launch { MineTeamRepository.getInstance().fetchMineTeam() }
    /**
     * Only time may be left out, passing null; lastCursor here is a required non-null Int.
     */
    fun fetchTeamSettlement(sourceId: String, type: Int, time: String? = null, lastCursor: Int, pageIndex: Int, pageSize: Int) = launch {
        MineTeamRepository.getInstance().fetchTeamSettlement(sourceId, type, time, lastCursor, pageIndex, pageSize)
    }
}
