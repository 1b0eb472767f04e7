/*
 * Read-only record of an order's channel code, id, order number and charge string.
 */
package com.yx.mall.common.goods.data.model

data class Order(
    val channel: Int,
    val order_id: String,
    val order_no: String,
    val charge: String
)
