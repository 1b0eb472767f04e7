/*
 * Wraps one paged request to LikeRepository, with optional type and category filters, cursor, page
 * number and page size passed unchanged, in the LiveData returned by BaseViewModel's launch.
 */
package com.yx.mall.common.like.data.viewmodels

import androidx.lifecycle.LiveData
import com.yx.mall.base.BaseViewModel
import com.yx.mall.common.like.data.model.Like
import com.yx.mall.common.like.data.repository.LikeRepository

class LikeViewModel : BaseViewModel() {

    fun fetchLike(
        typeId: String? = null,
        cateId: String? = null,
        lastCursor: Int,
        pageIndex: Int,
        pageSize: Int
    ): LiveData<Like> = launch {
        LikeRepository.getInstance().fetchLike(typeId, cateId, lastCursor, pageIndex, pageSize)
    }

}
