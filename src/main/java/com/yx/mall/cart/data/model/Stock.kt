/*
 * Holds the remaining stock count that the stock endpoint returns.
 */
package com.yx.mall.cart.data.model

data class Stock(
        val stock: Int)
