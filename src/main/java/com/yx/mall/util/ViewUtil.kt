/*
 * Pushes a view's content down by setting only its top padding, either to a given pixel value or
 * to the status bar height plus 18dp.
 */
package com.yx.mall.util

import android.content.Context
import android.view.View
import net.lucode.hackware.magicindicator.buildins.UIUtil

object ViewUtil {

    /**
     * 以状态栏高度加 18dp 作为顶部内边距
     */
    fun setOffsetY(context: Context, view: View) {
        val statusBarHeight2 = UIUtil.dip2px(context, 18.0).toInt()
        val statusBarHeight1 = StatusBarUtil.getStatusBarHeight(context)
        setOffsetY(view, statusBarHeight1 + statusBarHeight2)
    }

    fun setOffsetY(view: View, offsetY: Int) {
        // Left, right and bottom padding are reset to zero, which replaces any padding set in the
        // layout.
        view.setPadding(0, offsetY, 0, 0)
    }

}
