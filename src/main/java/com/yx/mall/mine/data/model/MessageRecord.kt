/*
 * Bundles a mutable list of MessageInfo entries with the Page object that accompanies them.
 */
package com.yx.mall.mine.data.model

import com.yx.mall.net.model.Page

data class MessageRecord(
    val data: MutableList<MessageInfo>,
    val paging: Page
) {
}
