/*
 * Holds one bank card record: its id, type, bank names and card number.
 */
package com.yx.mall.mine.data.model

data class MineBank(
    val bank_id: Int,
    val type: String,
    val bank_name: String,
    val bank_branch_name: String,
    val bank_card: String,
)
