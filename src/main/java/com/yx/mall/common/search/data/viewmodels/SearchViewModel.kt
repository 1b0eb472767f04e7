/*
 * Keeps the search history in LiveData and runs history inserts, loads and deletes through the
 * repository in coroutines on viewModelScope. Each kind of history operation tracks its own Job,
 * and a new call is dropped while the previous one of that kind is still active. Deleting reloads
 * the history in the same coroutine, so observers receive the emptied list.
 */
package com.yx.mall.common.search.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yx.mall.base.BaseViewModel
import com.yx.mall.common.search.data.model.SearchHistory
import com.yx.mall.common.search.data.model.SearchResult
import com.yx.mall.common.search.data.repository.SearchRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchViewModel(private val searchRepository: SearchRepository) :
    BaseViewModel() {
    private var insertJob: Job? = null
    private var selectJob: Job? = null
    private var deleteAllJob: Job? = null
    private var searchGoodsJob: Job? = null
    private val _history = MutableLiveData<List<SearchHistory>>()
    val history: LiveData<List<SearchHistory>>
        get() = _history


    fun insertHistory(history: SearchHistory) {
        // While an earlier insert is still running this call returns without inserting, so a
        // keyword submitted in that window is not stored.
        insertJob?.run {
            if (isActive) return
        }
        insertJob = launchInsert(history)
    }

    private fun launchInsert(history: SearchHistory) = viewModelScope.launch {
        searchRepository.insertHistory(history)
    }

    fun getSearchHistory() {
        // Repeated calls, such as quick successive resumes, are absorbed by the load already in
        // flight, whose postValue delivers the list.
        selectJob?.run {
            if (isActive) return
        }
        selectJob = launchAllHistory()
    }

    private fun launchAllHistory() = viewModelScope.launch {
        // postValue schedules delivery to observers on the main thread rather than setting the
        // value synchronously.
        _history.postValue(searchRepository.getSearchHistory())
    }

    fun deleteAllHistory() {
        deleteAllJob?.run {
            if (isActive) return
        }
        deleteAllJob = launchDeleteAll()
    }

    private fun launchDeleteAll() = viewModelScope.launch {
        searchRepository.deleteAll()
        // The reload runs only after deleteAll returns, so the list it posts reflects the removal.
        _history.postValue(searchRepository.getSearchHistory())
    }

    /**
     * The returned LiveData comes from BaseViewModel's launch, which receives the repository call
     * as its block; all six arguments pass through unchanged and in order.
     */
    fun searchGoods(
        key_word: String,
        sortPrice: Int,
        sortSaleVolume: Int,
        cursor: Int,
        pageIndex: Int,
        pageSize: Int
    ): LiveData<SearchResult> = launch {
        searchRepository.searchGoods(
            key_word,
            sortPrice,
            sortSaleVolume,
            cursor,
            pageIndex,
            pageSize
        )
    }

}
