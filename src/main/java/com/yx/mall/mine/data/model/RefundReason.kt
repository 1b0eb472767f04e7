package com.yx.mall.mine.data.model

/**
 * One choice of the refund reason list.
 */
data class RefundReason(
    val reason_id: Int,
    val info: String
)
