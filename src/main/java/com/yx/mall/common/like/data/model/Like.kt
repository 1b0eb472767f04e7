/*
 * One response page: its goods rows and their paging record.
 */
package com.yx.mall.common.like.data.model

import com.yx.mall.net.model.Page

data class Like(val data: ArrayList<ItemLike>, val paging: Page)
