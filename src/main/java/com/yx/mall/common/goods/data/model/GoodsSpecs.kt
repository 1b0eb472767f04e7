/*
 * Pairs one specification title with its list of Specs entries.
 */
package com.yx.mall.common.goods.data.model

data class GoodsSpecs(
    val spec_title: String,
    val item_title: List<Specs>
)
