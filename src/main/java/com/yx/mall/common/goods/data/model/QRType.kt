/*
 * Three Int codes for QR kinds, matching the Int type field of QRCode.
 */
package com.yx.mall.common.goods.data.model

object QRType {
    const val GOODS_DETAIL = 1
    const val INVITE_FRIEND = 2
    const val INVITE_SELLER = 3
}
