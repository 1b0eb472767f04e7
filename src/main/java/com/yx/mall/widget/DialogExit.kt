/*
 * Two-button confirmation dialog built from dialog_setting_exit. The cancel button only closes it,
 * while the sure button runs the abstract sure() hook and then closes it. onCreate binds the
 * views, sets the message when one is held, and makes the window full width with its height
 * wrapping the content.
 */
package com.yx.mall.widget

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.yx.mall.R

abstract class DialogExit(activity: FragmentActivity) : Dialog(activity, R.style.DialogExit), View.OnClickListener {

    private val activity: Activity = activity

    private lateinit var cancel: TextView

    private lateinit var sure: TextView

    private lateinit var message: TextView

    /**
     * Read once in onCreate; while it is null, the message view keeps the text from the layout.
     */
    private var messageStr: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_setting_exit)

        cancel = findViewById(R.id.tv_cancel)
        sure = findViewById(R.id.tv_sure)
        message = findViewById(R.id.message)

        cancel.setOnClickListener(this)
        sure.setOnClickListener(this)
        if (messageStr != null) {
            message.text = messageStr
        }

        setViewLocation()
        setCanceledOnTouchOutside(true)
    }

    private fun setViewLocation() {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val height = metrics.heightPixels
        // Unlike DialogBottom, no x or y is set, so the position comes from the DialogExit style.
        window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        onWindowAttributesChanged(window!!.attributes)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Closes the dialog without calling sure().
            R.id.tv_cancel -> 
                cancel()

            R.id.tv_sure -> {
                sure()
                // The dialog is cancelled after sure() returns.
                cancel()
            }

            else -> {
            }
        }
    }


    /**
     * Called only when the sure button is clicked.
     */
    abstract fun sure()

}
