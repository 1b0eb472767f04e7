/*
 * Receives WeChat callbacks through the SDK. Each incoming intent is passed to handleIntent, which
 * calls onReq or onResp on this activity.
 */
package com.yx.mall.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.yx.mall.Mall
import com.yx.mall.common.pay.PayInjector

/**
 * WeChat starts this activity (package .wxapi, this exact name) with the answer to a PayReq. The
 * answer's errCode (0 paid, -1 failed, -2 cancelled) goes to Mall.wxPayResult, which the order
 * screens read when they come back to the front.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same source as the API that sent the PayReq (PayInjector).
        api = PayInjector.getWxPay(this)
        // The lateinit api is assigned here, before any onNewIntent can arrive.
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stored so that getIntent returns the newest callback intent.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // Only pay responses are recorded, but any response closes the activity.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Mall.wxPayResult = resp.errCode
        }
        finish()
    }
}
