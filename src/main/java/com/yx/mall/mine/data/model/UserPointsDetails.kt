/*
 * Pairs one page of Balance entries with the Page value returned alongside it.
 */
package com.yx.mall.mine.data.model

import com.yx.mall.net.model.Page

data class UserPointsDetails(
    val data: List<Balance>,
    val paging: Page
)
