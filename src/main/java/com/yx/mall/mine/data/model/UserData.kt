/*
 * Mirrors ShopData but keyed by nick_name; settlement count and amount stay strings.
 */
package com.yx.mall.mine.data.model

data class UserData(
    val nick_name: String,
    val source_id: String,
    val settle_accounts_count: String,
    val settle_accounts_amount: String,
    val created_at: String
)
