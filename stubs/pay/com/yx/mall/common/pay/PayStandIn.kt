// Stand-in for the two wallets the pay SDKs hand a payment to: the Alipay app (or its web cashier)
// and the WeChat app. Neither is there under Robolectric, so a payment gets no real answer:
// PayTask.payV2 cannot reach Alipay, IWXAPI.sendReq finds no WeChat to call back
// wxapi.WXPayEntryActivity. The served SDKs stay in place for everything else (PayTask's set-up,
// WXAPIFactory, registerApp, sharing); PayStandIn.install() puts these two answerers into
// PayInjector. Every payment is answered unpaid, unless a test's own call
// (PayStandIn.answer = Answer.PAID, or CANCELLED) asks for another answer for the next one.
package com.yx.mall.common.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import java.util.concurrent.CopyOnWriteArrayList

object PayStandIn {
    enum class Answer(val aliPayStatus: String, val weChatErrCode: Int) {
        PAID("9000", 0),
        UNPAID("4000", -1),
        CANCELLED("6001", -2)
    }

    /** The answer to the next payment; it goes back to UNPAID once used. */
    @Volatile
    var answer = Answer.UNPAID

    /** What the app asked to pay: Alipay order strings and WeChat prepay ids, oldest first. */
    val requests = CopyOnWriteArrayList<String>()

    private const val STAND_IN_ANSWER = "pay.stand.in.answer"

    /** The app's own WeChat API source, taken before install() replaces it. */
    private val realWxPay = PayInjector.wxPayProvider

    fun install() {
        PayInjector.aliPayProvider = { StandInAliPay(it) }
        PayInjector.wxPayProvider = { StandInWeChat(it, realWxPay(it)) }
    }

    private fun take(): Answer = answer.also { answer = Answer.UNPAID }

    /** Alipay: the real PayTask, but the payment itself is answered here. */
    private class StandInAliPay(activity: Activity) : PayTask(activity) {
        override fun payV2(orderInfo: String?, isShowPayLoading: Boolean): Map<String, String> {
            requests += orderInfo.orEmpty()
            val answer = take()
            return mapOf("resultStatus" to answer.aliPayStatus, "result" to "", "memo" to answer.name)
        }
    }

    /**
     * WeChat: the real IWXAPI, but a PayReq is answered the way WeChat answers it, by starting the
     * app's wxapi.WXPayEntryActivity with a PayResp, which handleIntent then hands to the activity.
     */
    private class StandInWeChat(private val activity: Activity, private val real: IWXAPI) : IWXAPI by real {
        override fun sendReq(req: BaseReq?): Boolean {
            if (req !is PayReq) return real.sendReq(req)
            requests += req.prepayId.orEmpty()
            val resp = PayResp().apply {
                errCode = take().weChatErrCode
                prepayId = req.prepayId
                extData = req.extData
            }
            val extras = Bundle().also { resp.toBundle(it) }
            extras.putBoolean(STAND_IN_ANSWER, true)
            activity.startActivity(
                Intent().setClassName(activity, activity.packageName + ".wxapi.WXPayEntryActivity").putExtras(extras)
            )
            return true
        }

        override fun handleIntent(intent: Intent?, handler: IWXAPIEventHandler?): Boolean {
            if (intent?.getBooleanExtra(STAND_IN_ANSWER, false) != true) return real.handleIntent(intent, handler)
            handler?.onResp(PayResp(intent.extras))
            return true
        }
    }
}
