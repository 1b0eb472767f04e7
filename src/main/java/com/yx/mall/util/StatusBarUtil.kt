/*
 * Reads the status bar height from the platform's dimension resource, looked up by name.
 */
package com.yx.mall.util

import android.content.Context

object StatusBarUtil {
    /**
     * The status bar's height in px, the app draws under a transparent one.
     */
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Returns 0 when the platform has no such resource.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
