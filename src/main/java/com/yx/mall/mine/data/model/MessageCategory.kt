/*
 * Immutable value pairing a category's model, icon and name with an integer unread count.
 */
package com.yx.mall.mine.data.model

data class MessageCategory(
    val model: String,
    val icon: String,
    val name: String,
    val unread_count: Int
) {
}
