/*
 * Lets ViewModelProvider build a MineViewModel with a repository. It ignores the requested class
 * and always returns a MineViewModel through an unchecked cast.
 */
package com.yx.mall.mine.data.repository

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.yx.mall.mine.viewmodels.MineViewModel

class MineViewModelFactory(
    private val repository: MineRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MineViewModel(repository) as T
    }
}
