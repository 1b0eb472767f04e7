/*
 * Runs Alipay and WeChat payments inside a ViewModel. Alipay's payV2 call runs on the IO
 * dispatcher, and its raw result is wrapped and posted to payResult on the main thread. WeChat
 * only sends a PayReq and reports nothing back through this class. Each wallet has its own job, so
 * a repeated call while that wallet's job is still active is dropped.
 */
package com.yx.mall.common.pay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.yx.mall.common.goods.data.model.WeChatPay
import com.yx.mall.common.pay.model.AliPayResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("unused")
internal class PayViewModel constructor(
        private val payTask: PayTask,
        private val weChatPay: IWXAPI
) : ViewModel() {
    private val _payResult = MutableLiveData<AliPayResult>()
    val payResult: LiveData<AliPayResult>
        get() = _payResult

    private var payJob: Job? = null
    private var weChatPayJob: Job? = null

    /**
     * 支付宝支付
     *
     * @param orderInfo orderInfo
     */
    fun aliPay(orderInfo: String) {
        // Once the earlier job has finished or been cancelled, isActive is false and a new payment
        // may start.
        if (payJob?.isActive == true) return
        payJob = launchAliPay(orderInfo)
    }

    private fun launchAliPay(orderInfo: String) = viewModelScope.launch(Dispatchers.IO) {
        // payV2 waits for the wallet to answer, so it is kept off the main thread.
        val result = payTask.payV2(orderInfo, true)
        // LiveData.value may only be set on the main thread, which is why the result is posted
        // after switching back.
        withContext(Dispatchers.Main) {
            _payResult.value = AliPayResult(result)
        }
    }

    /**
     * 微信支付
     *
     * @param order WeChatPay
     */
    fun weChatPay(order: WeChatPay) {
        if (weChatPayJob?.isActive == true) return
        weChatPayJob = launchWeChatPay(order)
    }

    /**
     * sendReq returns as soon as the request is handed over, so this job is brief and only blocks
     * calls that overlap it.
     */
    private fun launchWeChatPay(order: WeChatPay) = viewModelScope.launch {
        weChatPay.sendReq(PayReq().also {
            it.appId = order.appid
            it.partnerId = order.partnerid
            it.prepayId = order.prepayid
            it.packageValue = order.`package`
            it.nonceStr = order.noncestr
            it.timeStamp = order.timestamp
            it.sign = order.sign
        })
    }
}
