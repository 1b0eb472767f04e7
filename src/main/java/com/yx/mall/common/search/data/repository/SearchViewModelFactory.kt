/*
 * Builds SearchViewModel around a SearchRepository; modelClass is ignored, so every request gets a
 * SearchViewModel.
 */
package com.yx.mall.common.search.data.repository

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.yx.mall.common.search.data.viewmodels.SearchViewModel

class SearchViewModelFactory constructor(
    private val searchRepository: SearchRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, since T is erased at run time.
        return SearchViewModel(searchRepository) as T
    }
}
