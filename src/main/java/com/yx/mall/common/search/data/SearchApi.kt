/*
 * Declares the Retrofit call that searches goods by keyword with sorting, cursor and page options,
 * returning the raw HTTP response for callers to inspect.
 */
package com.yx.mall.common.search.data

import com.yx.mall.common.search.data.model.SearchResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchApi {

    /**
     * Each parameter is sent as a query string entry under its annotated key.
     */
    @GET("goods/search")
    suspend fun searchGoods(
        @Query("key_word") key_word: String,
        @Query("sales_price_sort") sortPrice: Int,
        @Query("sales_sort") sortSaleVolume: Int,
        @Query("last_cursor") cursor: Int,
        @Query("page") pageIndex: Int,
        @Query("page_size") pageSize: Int
    ): Response<SearchResult>
}
