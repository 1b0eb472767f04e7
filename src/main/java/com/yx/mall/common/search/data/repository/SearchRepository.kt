/*
 * Serves search data from two sources: saved history through the Room DAO, and goods search over
 * the network through a lazily created Retrofit service. Network searches are wrapped in
 * safeApiCall and launch, so callers receive a Result rather than the raw response.
 */
package com.yx.mall.common.search.data.repository

import com.yx.mall.base.BaseRepository
import com.yx.mall.common.search.data.SearchApi
import com.yx.mall.common.search.data.model.SearchHistory
import com.yx.mall.common.search.data.model.SearchResult
import com.yx.mall.db.SearchHistoryDao
import com.yx.mall.net.RetrofitCreator
import com.yx.mall.net.model.Result
import com.yx.mall.net.safeApiCall

class SearchRepository(private val dao: SearchHistoryDao) :
    BaseRepository() {
    /**
     * The service is built on first use, so code that only touches history never creates it.
     */
    private val request: SearchApi by lazy {
        RetrofitCreator.create(SearchApi::class.java)
    }

    suspend fun insertHistory(history: SearchHistory) = dao.insertHistory(history)

    suspend fun getSearchHistory() = dao.getSearchHistory()

    suspend fun deleteAll() = dao.deleteAll()

    suspend fun searchGoods(
        key_word: String,
        sortPrice: Int,
        sortSaleVolume: Int,
        cursor: Int,
        pageIndex: Int,
        pageSize: Int
    ): Result<SearchResult> =
        safeApiCall {
            launch {
                request.searchGoods(
                    key_word,
                    sortPrice,
                    sortSaleVolume,
                    cursor,
                    pageIndex,
                    pageSize
                )
            }
        }


    companion object {
        @Volatile
        private var instance: SearchRepository? = null

        /**
         * The volatile read skips the lock once an instance exists, and the second check inside
         * the lock stops two threads from each creating one. After the first call, the dao
         * argument is ignored.
         */
        fun getInstance(dao: SearchHistoryDao) =
            instance ?: synchronized(this) {
                instance ?: SearchRepository(dao).also { instance = it }
            }
    }
}
