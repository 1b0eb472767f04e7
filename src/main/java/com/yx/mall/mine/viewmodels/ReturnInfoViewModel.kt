/*
 * Wraps refund and return calls to the repository from ReturnInfoRepository.getInstance() in
 * BaseViewModel helpers. Submitting return info goes through emptyLaunch and yields only a Job.
 * Refund reasons and the paged refund list come back as LiveData via launch.
 */
package com.yx.mall.mine.viewmodels

import androidx.lifecycle.LiveData
import com.yx.mall.base.BaseViewModel
import com.yx.mall.mine.data.model.RefundList
import com.yx.mall.mine.data.model.RefundReason
import com.yx.mall.mine.data.repository.ReturnInfoRepository
import kotlinx.coroutines.Job

class ReturnInfoViewModel : BaseViewModel() {
    /**
     * remark and image default to null, so callers may leave them out; every argument is forwarded
     * in declaration order.
     */
    fun fetchReturnInfo(
        type: Int,
        order_detail_id: String,
        reason_id: Int,
        goodsStatus: Int,
        goods_order_price: String,
        goods_num: String,
        remark: String? = null,
        image: String? = null,
    ): Job = emptyLaunch {
        ReturnInfoRepository.getInstance().fetchReturnInfo(
            type,
            order_detail_id,
            reason_id,
            goodsStatus,
            goods_order_price,
            goods_num,
            remark,
            image
        )
    }

    fun fetchRefundReason(): LiveData<List<RefundReason>> = launch {
        ReturnInfoRepository.getInstance().fetchRefundReason()
    }

    /**
     * lastCursor is nullable here and is passed on as given together with the page values.
     */
    fun fetchRefundList(
        lastCursor: Int?,
        pageIndex: Int,
        pageSize: Int
    ): LiveData<RefundList> = launch {
        ReturnInfoRepository.getInstance().fetchRefundList(lastCursor, pageIndex, pageSize)
    }
}
