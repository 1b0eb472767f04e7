/*
 * A view model that passes each favorites action on to the FavoriteRepository instance inside a
 * BaseViewModel launcher.
 */
package com.yx.mall.common.favorites

import androidx.lifecycle.LiveData
import com.yx.mall.base.BaseViewModel
import com.yx.mall.common.favorites.model.Favorite
import kotlinx.coroutines.Job

class FavoriteModel : BaseViewModel() {

    fun attemptFavorite(type: String, id: String): Job = emptyLaunch {
        FavoriteRepository.getInstance().attemptFavorite(type, id)
    }

    /**
     * This is the only call that returns data: launch hands back the repository result as
     * LiveData<Favorite>, while the other two return just a Job.
     */
    fun fetchFavoriteList(type: Int, lastCursor: Int?, pageIndex: Int, pageSize: Int): LiveData<Favorite> = launch {
        FavoriteRepository.getInstance().fetchFavoriteList(type, lastCursor, pageIndex, pageSize)
    }

    fun multiCancel(collect_ids: String): Job = emptyLaunch {
        FavoriteRepository.getInstance().multiCancel(collect_ids)
    }


}
