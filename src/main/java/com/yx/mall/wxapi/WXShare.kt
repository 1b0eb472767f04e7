/*
 * Wraps this bitmap in a WeChat image message with a scaled-down thumbnail and a timestamped
 * transaction id, then hands the request to the given IWXAPI.
 */
package com.yx.mall.wxapi

import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI

private const val THUMB_SIZE = 150

/**
 * Sends this bitmap to WeChat as an image message (a chat by default). Returns what sendReq
 * returns: false when WeChat is not there to take it.
 */
fun Bitmap.shareBitmap(api: IWXAPI, scene: Int = SendMessageToWX.Req.WXSceneSession): Boolean {
    val message = WXMediaMessage(WXImageObject(this))
    // The thumbnail must stay small (the SDK refuses one over 64 KB).
    val longest = maxOf(width, height).coerceAtLeast(1)
    // Scales the longer side to THUMB_SIZE and keeps the aspect ratio. For example, 3000x2000 has
    // a longest side of 3000, so the thumbnail is 150x100. Each side is at least 1 pixel.
    val thumb = Bitmap.createScaledBitmap(this, (THUMB_SIZE * width / longest).coerceAtLeast(1),
        (THUMB_SIZE * height / longest).coerceAtLeast(1), true)
    message.setThumbImage(thumb)
    thumb.recycle()
    val req = SendMessageToWX.Req().apply {
        transaction = "img" + System.currentTimeMillis()
        this.message = message
        this.scene = scene
    }
    return api.sendReq(req)
}
