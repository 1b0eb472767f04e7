/*
 * One goods row as received; amounts stay strings, and the adapter compares them against "0".
 */
package com.yx.mall.common.like.data.model

data class ItemLike(
    val goods_id: String,
    val name: String,
    val thumb: String,
    val sales_price: String,
    val green_currency: String,
    val blue_currency: String,
    val give_score: String
)
