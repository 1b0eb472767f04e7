package com.yx.mall.home.data.model

/**
 * 热销榜单
 */
data class HotCake(
    val name: String,
    val goods_type_id: String,
    val data: List<ItemHotCake>
)
