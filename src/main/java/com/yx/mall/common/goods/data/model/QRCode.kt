/*
 * Plain class rather than a data class, so two instances with equal fields are still unequal.
 */
package com.yx.mall.common.goods.data.model

class QRCode(
    val id: String,
    val type: Int
)
