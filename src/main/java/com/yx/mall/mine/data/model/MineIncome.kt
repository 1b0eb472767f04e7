/*
 * Pairs one page of Income entries with the Page value describing that paging.
 */
package com.yx.mall.mine.data.model

import com.yx.mall.net.model.Page

data class MineIncome(
    val data: List<Income>,
    val paging: Page,
)
