/*
 * Converts between millisecond timestamps and the app's date strings, in the default time zone.
 */
package com.yx.mall.widget.datepicker

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Dates as the app shows them: yyyy-MM-dd, or yyyy-MM-dd HH:mm when the time is precise.
 */
object DateFormatUtils {

    /**
     * A new formatter is made for each call, since SimpleDateFormat is not thread-safe.
     */
    private fun format(isPreciseTime: Boolean) =
        SimpleDateFormat(if (isPreciseTime) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd", Locale.CHINA)

    @JvmStatic
    fun long2Str(timestamp: Long, isPreciseTime: Boolean): String = format(isPreciseTime).format(timestamp)

    @JvmStatic
    fun str2Long(dateStr: String, isPreciseTime: Boolean): Long =
        format(isPreciseTime).parse(dateStr)?.time ?: 0
}
