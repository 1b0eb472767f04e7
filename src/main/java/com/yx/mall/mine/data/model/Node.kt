/*
 * Holds three non-null strings, time, status and context, kept as given without parsing or checks.
 */
package com.yx.mall.mine.data.model

data class Node(
    val time: String,
    val status: String,
    val context: String
)
