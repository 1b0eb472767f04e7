/*
 * Exposes withdrawal records, income pages and a withdraw request, each passing its arguments
 * unchanged to the MineWithdrawRepository singleton inside a base-class launch helper.
 */
package com.yx.mall.mine.viewmodels

import androidx.lifecycle.LiveData
import com.yx.mall.base.BaseViewModel
import com.yx.mall.mine.data.model.MineIncome
import com.yx.mall.mine.data.model.MineWithdrawRecord
import com.yx.mall.mine.data.repository.MineWithdrawRepository
import kotlinx.coroutines.Job

class MineWithdrawViewModel : BaseViewModel() {

    fun fetchWithdrawRecord(lastCursor: Int, pageIndex: Int, pageSize: Int):LiveData<MineWithdrawRecord>{
        return launch {
            MineWithdrawRepository.getInstance().fetchMineWithdrawRecord(lastCursor,pageIndex,pageSize)
        }
    }

    /**
     * Gives back a Job instead of a LiveData, so no result value reaches the caller through this
     * method.
     */
    fun fetchWithdraw(amount: Double, bankId: Int): Job{
        return emptyLaunch {
            MineWithdrawRepository.getInstance().fetchMineWithdraw(amount,bankId)
        }
    }

    fun fetchMineIncome(lastCursor: Int, pageIndex: Int, pageSize: Int): LiveData<MineIncome>{
        return launch {
            MineWithdrawRepository.getInstance().fetchMineIncome(lastCursor,pageIndex,pageSize)
        }
    }
}
