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
    /**
     * Where the pay SDKs come from. A run in which the wallets can't answer (no Alipay or WeChat
     * app, as under Robolectric) puts its stand-in here.
     */
    var aliPayProvider: (Activity) -> PayTask = { PayTask(it) }
    var wxPayProvider: (Activity) -> IWXAPI = { activity ->
        val wxapi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
        wxapi.registerApp("YOUR_WECHAT_APP_ID")
        wxapi
    }

    private fun getAliPay(activity: Activity) = aliPayProvider(activity)

    fun providePayViewModelFactory(activity: Activity): PayViewModelFactory {
        return PayViewModelFactory(getAliPay(activity), getWxPay(activity))
    }

    fun getWxPay(activity: Activity): IWXAPI = wxPayProvider(activity)
}
