/*
 * Paging data of a list answer. Java code can call is_end_page as isEndPage().
 */
package com.yx.mall.net.model

/**
 * Paging of a list answer: the cursor to send for the next page, and 1 on the last page.
 */
data class Page(val last_cursor: Int, val is_end_page: Int) {
    @JvmName("isEndPage")
    fun is_end_page(): Int = is_end_page
}
