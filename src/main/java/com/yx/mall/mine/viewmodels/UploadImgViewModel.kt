/*
 * Sends a prepared image request body through the repository inside BaseViewModel's launch, which
 * here returns a LiveData<Img> that callers observe for the uploaded image.
 */
package com.yx.mall.mine.viewmodels

import androidx.lifecycle.LiveData
import com.yx.mall.base.BaseViewModel
import com.yx.mall.mine.data.model.Img
import com.yx.mall.mine.data.repository.UploadImgRepository
import okhttp3.RequestBody

class UploadImgViewModel : BaseViewModel() {
    fun fetchUpLoadImg(body: RequestBody): LiveData<Img> {
        return launch {
            UploadImgRepository.getInstance().fetchUploadImg(body)
        }
    }
}
