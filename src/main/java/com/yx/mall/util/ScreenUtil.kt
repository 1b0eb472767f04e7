/*
 * Reports the display width in pixels, taken from the system resources.
 */
package com.yx.mall.util

import android.content.res.Resources

object ScreenUtil {
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
