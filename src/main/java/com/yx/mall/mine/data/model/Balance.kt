/*
 * Holds one balance entry: its balance_catid, its amount and its creation time, all as strings.
 */
package com.yx.mall.mine.data.model

data class Balance(
    val balance_catid: String,
    val balance_amount: String,
    val balance_create_at: String
)
