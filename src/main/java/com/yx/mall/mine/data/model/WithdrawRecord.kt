/*
 * Holds one withdrawal's title, time, amount and status, every field a plain string.
 */
package com.yx.mall.mine.data.model

data class WithdrawRecord(
    val title: String,
    val created_at: String,
    val amount: String,
    val status: String
)
