/*
 * Groups an image URL and spec lists with a reassignable price string.
 */
package com.yx.mall.common.goods.data.model

data class GoodsParam(
    val imgUrl: String,
    var price: String,
    val params: List<GoodsSpecs>,
    val goods_specs_price: List<GoodsSpecsWithSku>
)
