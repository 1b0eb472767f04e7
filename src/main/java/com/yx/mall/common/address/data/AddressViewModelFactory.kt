/*
 * Creates AddressViewModel with a MineRepository it could not get from the default factory;
 * modelClass is ignored, so every request yields one.
 */
package com.yx.mall.common.address.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.yx.mall.mine.data.repository.MineRepository

class AddressViewModelFactory(
    private val mineRepository: MineRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AddressViewModel(mineRepository) as T
    }
}
