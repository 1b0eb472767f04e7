/*
 * Pairs one page of OrderInfo entries with the Page value describing that paging.
 */
package com.yx.mall.mine.data.model

import com.yx.mall.net.model.Page

data class MineOrder(
    val data: List<OrderInfo>,
    val paging: Page,
)
