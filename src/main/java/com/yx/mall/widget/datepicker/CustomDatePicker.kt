/*
 * Shows a framework date picker in an AlertDialog that is built fresh on every show, adding a
 * 24-hour time picker when precise time is on. The setters only store options, which take effect
 * on the next show. Both the starting moment and the confirmed moment are clamped to
 * beginTimestamp..endTimestamp, so begin must not be after end, or coerceIn throws.
 */
package com.yx.mall.widget.datepicker

import android.app.AlertDialog
import android.content.Context
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TimePicker
import java.util.Calendar

/**
 * Date (and optionally time) picker dialog limited to [beginTimestamp]..[endTimestamp], both in
 * milliseconds. Confirming passes the picked moment to [Callback.onTimeSelected]; without precise
 * time it is the start of the picked day.
 */
class CustomDatePicker(
    private val context: Context?,
    private val callback: Callback,
    private val beginTimestamp: Long,
    private val endTimestamp: Long
) {

    interface Callback {
        fun onTimeSelected(timestamp: Long)
    }

    private var cancelable = true
    private var canShowPreciseTime = false
    private var scrollLoop = true
    private var canShowAnim = true
    private var title = ""

    /**
     * Whether a tap outside or the back key closes the dialog without picking.
     */
    fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    /**
     * Whether hours and minutes are picked too.
     */
    fun setCanShowPreciseTime(canShowPreciseTime: Boolean) {
        this.canShowPreciseTime = canShowPreciseTime
    }

    /**
     * The framework pickers used here never wrap around, so only the setting is kept.
     */
    fun setScrollLoop(canLoop: Boolean) {
        scrollLoop = canLoop
    }

    /**
     * The dialog opens without an animation either way; only the setting is kept.
     */
    fun setCanShowAnim(canShowAnim: Boolean) {
        this.canShowAnim = canShowAnim
    }

    fun setTitle(title: String) {
        this.title = title
    }

    /**
     * Opens on the date written in [dateStr] ("yyyy-MM-dd", or "yyyy-MM-dd HH:mm" with precise time).
     */
    fun show(dateStr: String) {
        // The pattern depends on the precise-time setting, so call setCanShowPreciseTime first. A
        // string that doesn't match the pattern makes SimpleDateFormat.parse throw ParseException.
        show(DateFormatUtils.str2Long(dateStr, canShowPreciseTime))
    }

    /**
     * Opens on [timestamp], moved into the allowed range.
     */
    fun show(timestamp: Long) {
        // Without a context, nothing is shown.
        val context = context ?: return
        val calendar = Calendar.getInstance()
        // Example: a timestamp earlier than beginTimestamp opens on the begin date.
        calendar.timeInMillis = timestamp.coerceIn(beginTimestamp, endTimestamp)

        val datePicker = DatePicker(context)
        // The picker's own limits keep the user from leaving the range on the calendar.
        datePicker.minDate = beginTimestamp
        datePicker.maxDate = endTimestamp
        datePicker.updateDate(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.addView(datePicker)
        var timePicker: TimePicker? = null
        if (canShowPreciseTime) {
            timePicker = TimePicker(context)
            timePicker.setIs24HourView(true)
            // The time is read from the clamped calendar, in the default time zone.
            timePicker.hour = calendar.get(Calendar.HOUR_OF_DAY)
            timePicker.minute = calendar.get(Calendar.MINUTE)
            content.addView(timePicker)
        }

        AlertDialog.Builder(context)
            .setTitle(title)
            .setView(content)
            .setCancelable(cancelable)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val picked = Calendar.getInstance()
                // clear() zeroes every field first, so seconds and milliseconds are 0. Without a
                // time picker, the result is midnight of the picked day.
                picked.clear()
                picked.set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
                if (timePicker != null) {
                    picked.set(Calendar.HOUR_OF_DAY, timePicker.hour)
                    picked.set(Calendar.MINUTE, timePicker.minute)
                }
                // Clamping again matters when the range starts or ends mid-day. Picking the first
                // day without a time gives its midnight, which lies before beginTimestamp and is
                // raised to it.
                callback.onTimeSelected(picked.timeInMillis.coerceIn(beginTimestamp, endTimestamp))
            }
            .show()
    }
}
