/*
 * Forwards message calls to MineMessageRepository: list and paged-record fetches run inside
 * launch, while marking one record read runs inside emptyLaunch.
 */
package com.yx.mall.mine.viewmodels

import com.yx.mall.base.BaseViewModel
import com.yx.mall.mine.data.repository.MineMessageRepository

class MineMessageViewModel: BaseViewModel() {
    fun fetchMineMessage() = launch { MineMessageRepository.getInstance().fetchMineMessage() }

    /**
     * lastCursor may be left out and is then passed on as null, but pageIndex and pageSize must be
     * given.
     */
    fun fetchMessageRecord(model: String, lastCursor: Int? = null, pageIndex: Int, pageSize: Int) = launch {
        MineMessageRepository.getInstance().fetchMessageRecord(model, lastCursor, pageIndex, pageSize)
    }
    fun fetchMessageRead(recordId: String) = emptyLaunch {
        MineMessageRepository.getInstance().fetchMessageRead(recordId)
    }
}
