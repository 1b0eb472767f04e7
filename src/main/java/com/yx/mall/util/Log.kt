/*
 * Writes a debug-level message to Logcat under the given tag.
 */
package com.yx.mall.util

import android.util.Log

fun logDebug(tag: String, msg: String) {
    Log.d(tag, msg)
}
