package com.yx.mall.home.data.model

/**
 * 热销榜单 - 商品
 */
data class ItemHotCake(
    val goods_id: String,
    val name: String,
    val thumb: String,
    val sales_price: String,
    val green_currency: String,
    val blue_currency: String,
    val give_score: String
)
