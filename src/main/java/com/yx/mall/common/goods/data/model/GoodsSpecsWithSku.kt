/*
 * Describes one SKU: ids, price, two currency amounts and score are Strings, while stock alone is
 * an Int.
 */
package com.yx.mall.common.goods.data.model

data class GoodsSpecsWithSku(
    val goods_sku_id: String,
    val goods_sku_value_id: String,
    val sales_price: String,
    val green_currency: String,
    val blue_currency: String,
    val give_score: String,
    val stock: Int

)
