/*
 * Holds one page of ItemLike entries alongside its Page paging data.
 */
package com.yx.mall.common.goods.data.model

import com.yx.mall.common.like.data.model.ItemLike
import com.yx.mall.net.model.Page

class GoodsList(
    val data: ArrayList<ItemLike>,
    val paging: Page
)
