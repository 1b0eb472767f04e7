/*
 * Reads the three keys of a payment result map into nullable fields.
 */
package com.yx.mall.common.pay.model

/**
 * The map PayTask.payV2 returns: resultStatus ("9000" paid, "6001" cancelled by the user, "6002"
 * network error, "4000" payment failed, ...), result and memo.
 */
class AliPayResult(rawResult: Map<String, String>?) {
    /**
     * A null map or a missing key gives null.
     */
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")

    override fun toString(): String {
        // For status 9000, the text starts with resultStatus={9000}.
        return "resultStatus={$resultStatus};memo={$memo};result={$result}"
    }
}
