/*
 * Holds one income row with its title, tips and amount, all as strings.
 */
package com.yx.mall.mine.data.model

data class Income(
    val title: String,
    val tips: String,
    val amount: String
)
