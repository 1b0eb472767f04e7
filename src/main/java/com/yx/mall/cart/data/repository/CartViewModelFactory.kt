/*
 * Supplies CartViewModel its CartRepository through the constructor.
 */
package com.yx.mall.cart.data.repository

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.yx.mall.cart.data.viewmodels.CartViewModel

class CartViewModelFactory(
    private val repository: CartRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored: every request yields a CartViewModel.
        return CartViewModel(repository) as T
    }
}
