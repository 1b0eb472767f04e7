/*
 * Room data access for the search_history table: reads all rows with no ORDER BY, inserts one, and
 * deletes either one row by id or every row.
 */
package com.yx.mall.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.yx.mall.common.search.data.model.SearchHistory

@Dao
interface SearchHistoryDao {
    @Query("SELECT * from search_history")
    suspend fun getSearchHistory(): List<SearchHistory>

    @Insert
    suspend fun insertHistory(history: SearchHistory)

    @Query("delete from search_history where id =:id")
    suspend fun deleteById(id: Int)

    @Query("delete from search_history")
    suspend fun deleteAll()

}
