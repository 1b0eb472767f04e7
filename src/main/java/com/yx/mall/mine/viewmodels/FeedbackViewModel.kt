/*
 * Sends a feedback remark, and optionally an image that defaults to null, to FeedbackRepository
 * inside emptyLaunch.
 */
package com.yx.mall.mine.viewmodels

import com.yx.mall.base.BaseViewModel
import com.yx.mall.mine.data.repository.FeedbackRepository

class FeedbackViewModel: BaseViewModel() {
    fun fetchFeedback(remark: String, image: String? = null) = emptyLaunch {
        FeedbackRepository.getInstance().fetchFeedback(remark, image)
    }
}
