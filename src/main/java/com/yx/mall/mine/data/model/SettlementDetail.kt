package com.yx.mall.mine.data.model

/**
 * One settlement record of a team member: its amount and when it was made.
 */
data class SettlementDetail(
    val amount: String,
    val created_at: String
)
