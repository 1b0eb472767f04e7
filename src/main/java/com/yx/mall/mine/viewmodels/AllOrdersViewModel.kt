/*
 * Passes order requests from the UI to the MineOrdersRepository singleton. Queries run inside
 * BaseViewModel's launch and return LiveData of their result. Order actions run inside emptyLaunch
 * and return only a Job, so they give callers no data.
 */
package com.yx.mall.mine.viewmodels

import androidx.lifecycle.LiveData
import com.yx.mall.base.BaseViewModel
import com.yx.mall.mine.data.model.LogisticsInfo
import com.yx.mall.mine.data.model.MineOrder
import com.yx.mall.mine.data.model.OrderInfo
import com.yx.mall.mine.data.repository.MineOrdersRepository
import kotlinx.coroutines.Job

class AllOrdersViewModel : BaseViewModel() {

    fun fetchOrderLogistic(
        order_sn: String,
        express_no: String
    ): LiveData<LogisticsInfo> = launch {
        MineOrdersRepository.getInstance().fetchLogisticsInfo(
            order_sn,
            express_no
        )
    }

    /**
     * 订单详情
     */
    fun fetchOrderDetail(
        order_sn: String
    ): LiveData<OrderInfo> = launch {
        MineOrdersRepository.getInstance()
            .fetchOrderDetail(order_sn)
    }


    /**
     * status and lastCursor may be null and, like pageIndex and pageSize, go unchanged and in the
     * same order to fetchMineOrder.
     */
    fun fetchMineOrders(
        status: Int?,
        lastCursor: Int?,
        pageIndex: Int,
        pageSize: Int
    ): LiveData<MineOrder> = launch {
        MineOrdersRepository.getInstance()
            .fetchMineOrder(
                status, lastCursor, pageIndex, pageSize
            )
    }

    /**
     * 取消订单
     */
    fun fetchCancelOrder(order_sn: String): Job = emptyLaunch {
        MineOrdersRepository.getInstance().fetchCancelOrder(order_sn)
    }

    /**
     * 确认收货
     */
    fun fetchReceivedOrder(order_sn: String): Job = emptyLaunch {
        MineOrdersRepository.getInstance().fetchReceivedOrder(order_sn)
    }

    /**
     * 提醒发货
     */
    fun fetchRemindOrder(order_sn: String): Job = emptyLaunch {
        MineOrdersRepository.getInstance().fetchRemindOrder(order_sn)
    }

   /**
     * 删除订单
     */
    fun fetchDeleteOrder(order_sn: String): Job = emptyLaunch {
        MineOrdersRepository.getInstance().fetchDeleteOrder(order_sn)
    }
}
