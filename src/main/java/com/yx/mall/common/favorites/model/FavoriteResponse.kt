/*
 * Describes one favorited item: its goods, prices and currencies kept as strings, a numeric
 * status, and the shop it belongs to.
 */
package com.yx.mall.common.favorites.model

data class FavoriteResponse(
    val collect_id: String,
    val goods_id: String,
    val thumb: String,
    val name: String,
    val sales_price: String,
    val green_currency: String,
    val blue_currency: String,
    val give_score: String,
    val status: Int,
    val shop_id: String,
    val shop_name: String,
    val shop_intro: String,
    val icon: String
)
