/*
 * Pairs one list of WithdrawRecord entries with the Page value describing its paging.
 */
package com.yx.mall.mine.data.model

import com.yx.mall.net.model.Page

data class MineWithdrawRecord(
    val data: List<WithdrawRecord>,
    val paging: Page
)
