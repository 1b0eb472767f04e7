package com.yx.mall.common.goods.data.model

/**
 * The WeChat pay parameters the server puts into Order.charge as JSON; the names are its keys.
 */
data class WeChatPay(
    val appid: String,
    val partnerid: String,
    val prepayid: String,
    val `package`: String,
    val noncestr: String,
    val timestamp: String,
    val sign: String
)
