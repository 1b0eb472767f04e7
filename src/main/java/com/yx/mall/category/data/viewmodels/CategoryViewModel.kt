/*
 * Gives the UI the category fetch as LiveData of GoodsCates by running the repository's suspend
 * call inside the base view model's launch.
 */
package com.yx.mall.category.data.viewmodels

import androidx.lifecycle.LiveData
import com.yx.mall.base.BaseViewModel
import com.yx.mall.category.data.model.GoodsCates
import com.yx.mall.category.data.repository.CategoryRepository

class CategoryViewModel : BaseViewModel() {
    fun fetchCategoryGoods(): LiveData<GoodsCates> = launch {
        CategoryRepository.getInstance().fetchCategory()
    }
}
