/*
 * One page of footprints with the Page paging data sent alongside.
 */
package com.yx.mall.common.footprint.data.model

import com.yx.mall.net.model.Page

data class FootprintList(
    val data: List<Footprint>,
    val paging: Page
)
