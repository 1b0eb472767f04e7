/*
 * Passes the two pay SDK handles into PayViewModel, which has no no-argument constructor and so
 * cannot be built by the default factory.
 */
package com.yx.mall.common.pay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.openapi.IWXAPI

internal class PayViewModelFactory constructor(
        private val payTask: PayTask,
        private val weChatPay: IWXAPI
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PayViewModel(payTask, weChatPay) as T
    }
}
