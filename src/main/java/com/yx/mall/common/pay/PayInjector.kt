package com.yx.mall.common.pay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Each factory call builds a new PayTask bound to the given activity and registers a new WeChat
 * API instance, so nothing here is shared between screens.
 */
internal object PayInjector {
    private fun getAliPay(activity: Activity) = PayTask(activity)

    fun providePayViewModelFactory(activity: Activity): PayViewModelFactory {
        return PayViewModelFactory(getAliPay(activity), getWxPay(activity))
    }

    private fun getWxPay(activity: Activity): IWXAPI {
        val wxapi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
        wxapi.registerApp("YOUR_WECHAT_APP_ID")
        return wxapi
    }
}
