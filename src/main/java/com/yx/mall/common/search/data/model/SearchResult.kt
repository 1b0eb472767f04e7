/*
 * One page of matching goods, paired with the server's paging data.
 */
package com.yx.mall.common.search.data.model

import com.yx.mall.common.like.data.model.ItemLike
import com.yx.mall.net.model.Page

data class SearchResult constructor(
    val data: List<ItemLike>,
    val paging: Page
)
