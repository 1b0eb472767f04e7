/*
 * Gives one shared repository for income, withdrawal records and withdrawal requests; each suspend
 * method asks RetrofitCreator for a MineWithdrawApi and runs the call inside safeApiCall,
 * returning a Result. The two list methods pass the cursor, page index and page size straight
 * through.
 */
package com.yx.mall.mine.data.repository

import com.yx.mall.base.BaseRepository
import com.yx.mall.mine.data.api.MineWithdrawApi
import com.yx.mall.mine.data.model.MineIncome
import com.yx.mall.mine.data.model.MineWithdrawRecord
import com.yx.mall.net.RetrofitCreator
import com.yx.mall.net.model.Empty
import com.yx.mall.net.model.Result
import com.yx.mall.net.safeApiCall

/**
 * 提现

 */
class MineWithdrawRepository : BaseRepository() {
    companion object {
        /**
         * Volatile lets the unlocked read in getInstance see an instance that another thread has
         * written.
         */
        @Volatile
        private var instance: MineWithdrawRepository? = null
        fun getInstance() = instance ?: synchronized(this) {
            // The instance is checked again inside the lock, so two first callers build only one
            // repository.
            instance ?: MineWithdrawRepository().also { instance = it }
        }
    }

    //region 收益
    suspend fun fetchMineIncome(
        lastCursor: Int,
        pageIndex: Int,
        pageSize: Int
    ): Result<MineIncome> = safeApiCall {
        launch {
            RetrofitCreator.create(MineWithdrawApi::class.java).getMineIncome(lastCursor, pageIndex, pageSize)
        }
    }
    //endregion

    //region 提现记录
    suspend fun fetchMineWithdrawRecord(
        lastCursor: Int,
        pageIndex: Int,
        pageSize: Int
    ): Result<MineWithdrawRecord> = safeApiCall {
        launch {
            RetrofitCreator.create(MineWithdrawApi::class.java).getMineWithdrawRecord(lastCursor, pageIndex, pageSize)
        }
    }
    //endregion

    //region 提现
    suspend fun fetchMineWithdraw(
        amount: Double, bankId: Int
    ): Result<Empty> = safeApiCall {
        launch {
            // The amount goes on as a Double, unchanged and not rounded here.
            RetrofitCreator.create(MineWithdrawApi::class.java).getMineWithdraw(amount, bankId)
        }
    }
    //endregion
}
