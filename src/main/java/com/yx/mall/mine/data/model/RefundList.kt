package com.yx.mall.mine.data.model

import com.yx.mall.net.model.Page

/**
 * One page of after-sale (refund) records.
 */
data class RefundList(
    val data: List<RefundInfo>,
    val paging: Page,
)
