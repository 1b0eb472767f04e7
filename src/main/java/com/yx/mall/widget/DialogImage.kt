/*
 * Shows a dialog with three choices (take photo, pick from album, cancel) and leaves the first two
 * actions to subclasses through takePhoto and choosePhoto. onCreate inflates the layout, sends all
 * three clicks to this dialog's onClick, then resizes and moves the window and lets a touch
 * outside close it. Each photo choice runs its subclass hook first and then cancels the dialog.
 */
package com.yx.mall.widget

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.yx.mall.R

abstract class DialogImage(activity: FragmentActivity) : Dialog(activity, R.style.MyDialogTheme), View.OnClickListener{

    private val activity: Activity = activity
    private lateinit var photo: FrameLayout
    private lateinit var btnCancel: FrameLayout
    private lateinit var album: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_setting_img)
        photo = findViewById<FrameLayout>(R.id.flt_take_photo)
        album = findViewById<FrameLayout>(R.id.flt_photo_album)
        btnCancel = findViewById<FrameLayout>(R.id.flt_cancel)
        photo.setOnClickListener(this)
        album.setOnClickListener(this)
        btnCancel.setOnClickListener(this)
        setViewLocation()
        this.setCanceledOnTouchOutside(true)
    }

    /**
     * Reads the screen height from the activity's default display and applies it, with full-width
     * and wrap-content sizing, to the dialog window's attributes.
     */
    private fun setViewLocation() {
        val metrics = DisplayMetrics()
        val windowsManager = activity.windowManager
        windowsManager.defaultDisplay.getMetrics(metrics)
        val srcHeight = metrics.heightPixels
        val params = window!!.attributes
        params.x = 0
        // Offsets the window down by the full screen height, for example 1920 px on a 1920-px-tall
        // display; where it finally appears also depends on the window gravity from the dialog
        // theme.
        params.y = srcHeight
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        onWindowAttributesChanged(params)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.flt_take_photo -> {
                takePhoto()
                // cancel() runs any cancel listener and then dismisses, so the dialog closes after
                // the hook returns.
                cancel()
            }
            R.id.flt_photo_album -> {
                choosePhoto()
                cancel()
            }
            R.id.flt_cancel -> cancel()
        }
    }

    abstract fun takePhoto()
    abstract fun choosePhoto()
}
