/*
 * Pairs one page of SettlementDetail entries with the Page value returned alongside it.
 */
package com.yx.mall.mine.data.model

import com.yx.mall.net.model.Page

data class TeamSettlement(
    val data: List<SettlementDetail>,
    val paging: Page
)
