/*
 * Room row holding one past search keyword; an id of 0 lets Room assign the key.
 */
package com.yx.mall.common.search.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search_history")
data class SearchHistory constructor(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val keyWord: String
)
