package com.yx.mall.common.goods.data.model

/**
 * One selectable value of a spec group (GoodsSpecs.item_title); goods_sku_value_id is what
 * GoodsSpecsWithSku.goods_sku_value_id joins, comma-separated, in spec-group order.
 */
data class Specs(
    val spec_item_title: String,
    val goods_sku_value_id: String
)
