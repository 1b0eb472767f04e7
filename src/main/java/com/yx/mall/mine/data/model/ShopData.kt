/*
 * Holds one shop's name, source id, settlement count, amount and creation time, all kept as
 * strings rather than numbers.
 */
package com.yx.mall.mine.data.model

data class ShopData(
    val name: String,
    val source_id: String,
    val settle_accounts_count: String,
    val settle_accounts_amount: String,
    val created_at: String
)
