/*
 * Wraps user-points calls to the repository from UserPointsDetailRepository.getInstance() in
 * BaseViewModel helpers. The detail query comes back as LiveData of UserPointsDetails via launch.
 * The exchange request goes through emptyLaunch and yields only a Job.
 */
package com.yx.mall.mine.viewmodels

import androidx.lifecycle.LiveData
import com.yx.mall.base.BaseViewModel
import com.yx.mall.mine.data.model.UserPointsDetails
import com.yx.mall.mine.data.repository.UserPointsDetailRepository
import kotlinx.coroutines.Job

class PointsDetailViewModel : BaseViewModel() {
    /**
     * All five filter and paging arguments go to the repository unchanged and in the same order,
     * so a reorder there must be mirrored here.
     */
    fun fetchPointsDetail(
        balanceType: Int,
        balanceStatus: Int,
        lastCursor: Int,
        pageIndex: Int,
        pageSize: Int
    ): LiveData<UserPointsDetails> = launch {
        UserPointsDetailRepository.getInstance().fetchUserPointsDetails(
            balanceType,
            balanceStatus,
            lastCursor,
            pageIndex,
            pageSize
        )
    }

    /**
     * The returned Job carries no result; callers can only join or cancel it.
     */
    fun fetchPointsExchange(
        ratio: String,
        amount: Double,
    ): Job = emptyLaunch {
        UserPointsDetailRepository.getInstance().fetchUserPointsExchange(ratio, amount)
    }
}
