/*
 * Supplies brand detail for a type id as LiveData by wrapping a BrandRepository request in the
 * inherited launch helper.
 */
package com.yx.mall.home.data.viewmodels

import androidx.lifecycle.LiveData
import com.yx.mall.base.BaseViewModel
import com.yx.mall.home.data.model.BrandDetail
import com.yx.mall.home.data.repository.BrandRepository

class BrandViewModel : BaseViewModel() {

    /**
     * 获取品牌详情中的 banner 和 nav
     */
    fun fetchBrandDetailBannerAndNav(typeId:String): LiveData<BrandDetail> {
        // The typeId reaches the repository unchanged.
        return launch { BrandRepository.getInstance().request(typeId) }
    }
}
