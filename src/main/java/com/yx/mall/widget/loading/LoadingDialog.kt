/*
 * Builds a progress dialog in code from a spinner and a text. It closes on the lifecycle's destroy
 * event, but only once it has been added as an observer of that lifecycle.
 */
package com.yx.mall.widget.loading

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A modal progress dialog with a text, shown while a request runs. It closes itself when its
 * screen is destroyed, so it never leaks the window.
 */
class LoadingDialog(context: Context?, message: String?) : LifecycleEventObserver {

    /**
     * A null context leaves the dialog null, which turns show and close into no-ops. The padding
     * is 16dp, for example 32 px at density 2.
     */
    private val dialog: Dialog? = context?.let {
        val padding = (16 * it.resources.displayMetrics.density).toInt()
        val content = LinearLayout(it).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(it))
            addView(TextView(it).apply { text = message })
        }
        Dialog(it).apply {
            setContentView(content)
            // The back key does not dismiss it, so close must be called.
            setCancelable(false)
        }
    }

    fun show() {
        // Calling show while the dialog is already showing does nothing.
        dialog?.takeUnless { it.isShowing }?.show()
    }

    fun close() {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) close()
    }
}
