/*
 * Immutable value holder for a poster's icon, QR code and invite code strings.
 */
package com.yx.mall.mine.data.model

data class Poster(
    val icon: String,
    val qrcode: String,
    val invite_code: String //  邀请码
)
