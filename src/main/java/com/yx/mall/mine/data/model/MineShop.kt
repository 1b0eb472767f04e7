/*
 * Groups one shop's fields, every one a String, so open and close times, is_open and status stay
 * unparsed text.
 */
package com.yx.mall.mine.data.model

data class MineShop(
    val shop_id: String,
    val shop_icon: String,
    val shop_name: String,
    val owner_phone: String,
    val shop_token: String,
    val business_open_time: String,
    val business_close_time: String,
    val is_open: String,
    val shop_notice: String,
    val status: String
)
