/*
 * Builds the search view model factory from the shared search repository, which is backed by the
 * database's search history DAO.
 */
package com.yx.mall.common.search.data.repository

import android.content.Context
import com.yx.mall.db.MallDataBase

object Injector {

    private fun getSearchRepository(context: Context): SearchRepository {
        return SearchRepository.getInstance(MallDataBase.getInstance(context.applicationContext).searchHistoryDao)
    }

    /**
     * Each call creates a new factory, but all of them share one repository.
     */
    fun provideSearchViewModelFactory(
        context: Context
    ): SearchViewModelFactory {
        return SearchViewModelFactory(getSearchRepository(context))
    }
}
