/*
 * Fetches one shop by its id from ShopRepository.getInstance() through BaseViewModel's launch and
 * returns it as LiveData of MineShop.
 */
package com.yx.mall.mine.viewmodels

import androidx.lifecycle.LiveData
import com.yx.mall.base.BaseViewModel
import com.yx.mall.mine.data.model.MineShop
import com.yx.mall.mine.data.repository.ShopRepository

class ShopViewModel : BaseViewModel() {
    fun fetchShop(shopId: Int): LiveData<MineShop> = launch {
        ShopRepository.getInstance().fetchShop(shopId)
    }
}
