package com.yx.mall.mine.data.repository

import com.yx.mall.base.BaseRepository
import com.yx.mall.mine.data.api.ReturnInfoApi
import com.yx.mall.mine.data.model.RefundList
import com.yx.mall.mine.data.model.RefundReason
import com.yx.mall.net.RetrofitCreator
import com.yx.mall.net.model.Empty
import com.yx.mall.net.model.Result
import com.yx.mall.net.safeApiCall

class ReturnInfoRepository : BaseRepository() {

    companion object {
        @Volatile
        private var instance: ReturnInfoRepository? = null

        fun getInstance(): ReturnInfoRepository {
            // Reads the volatile field once into a local so the fast path does a single volatile
            // read and returns without locking once set.
            var temp = instance
            if (temp == null) {
                synchronized(this) {
                    // Re-checks under the lock because another thread may have created the
                    // instance between the first check and acquiring the monitor.
                    temp = instance
                    if (temp == null) {
                        temp = ReturnInfoRepository()
                        instance = temp
                    }
                }
            }
            // Non-null here on both paths: either the first read saw an instance or the locked
            // block assigned one.
            return temp!!
        }
    }

    /**
     * Lazy so the API proxy is built once, on first request, and shared by all three fetch calls.
     */
    internal val request by lazy {
        RetrofitCreator.create(ReturnInfoApi::class.java)
    }

    /**
     * 退货申请和售后申请
     * @param type Int 申请类型
     * @param order_detail_id String 订单明细id
     * @param reason_id Int 售后申请或退货申请原因id
     * @param goodsStatus Int 商品问题状态
     * @param goods_order_price String 商品实际支付价格
     * @param goods_num String 商品实际支付数量
     * @param remark String? 问题描述
     * @param image String? 退货或售后申请的图片
     */

    suspend fun fetchReturnInfo(
        type: Int,
        order_detail_id: String,
        reason_id: Int,
        goodsStatus: Int,
        goods_order_price: String,
        goods_num: String,
        remark: String? = null,
        image: String? = null
    ): Result<Empty> = safeApiCall {
        // Errors from the call are turned into a Result by safeApiCall rather than thrown to the
        // caller.
        launch {
            request.getOrderRefund(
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
    }


    /**
     * 退货问题原因
     */
    suspend fun fetchRefundReason(): Result<List<RefundReason>> = safeApiCall {
        launch {
            request.getRefundReason()
        }
    }

    /**
     * 售后退货列表
     * @param lastCursor Int? 上一页的最后一个记录ID
     * @param pageIndex Int 页码
     * @param pageSize Int 每页数量
     */
    suspend fun fetchRefundList(lastCursor: Int?, pageIndex: Int, pageSize: Int): Result<RefundList>
            = safeApiCall {
        launch {
            request.getRefundList(lastCursor, pageIndex, pageSize)
        }
    }
}
