/*
 * Fetches the share poster from SharePosterRepository.getInstance() through BaseViewModel's launch
 * and returns it as LiveData of SharePoster.
 */
package com.yx.mall.mine.viewmodels

import androidx.lifecycle.LiveData
import com.yx.mall.base.BaseViewModel
import com.yx.mall.mine.data.model.SharePoster
import com.yx.mall.mine.data.repository.SharePosterRepository

class SharePosterViewModel : BaseViewModel() {
    fun fetchSharePoster(): LiveData<SharePoster> = launch {
        SharePosterRepository.getInstance().fetchSharePoster()
    }
}
