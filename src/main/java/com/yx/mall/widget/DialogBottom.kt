/*
 * Bottom-sheet style dialog offering three choices: man, woman and confidentiality. onCreate
 * inflates dialog_setting, binds the three FrameLayouts to this click handler and positions the
 * window across the bottom of the screen. A click runs the matching abstract hook, which a
 * subclass supplies, and then cancels the dialog.
 */
package com.yx.mall.widget

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.yx.mall.R

/**
 * Description: 修改性别弹出框
 */
@Suppress("unused")
abstract class DialogBottom(activity: FragmentActivity) : Dialog(activity, R.style.MyDialogTheme), View.OnClickListener {

    /**
     * Kept only to read the display height through the activity's window manager.
     */
    private val activity: Activity = activity

    /**
     * The lateinit views are assigned in onCreate; touching them before the dialog is created
     * throws.
     */
    private lateinit var confidentiality: FrameLayout

    private lateinit var man: FrameLayout

    private lateinit var woman: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_setting)

        man = findViewById(R.id.flt_man)
        woman = findViewById(R.id.flt_woman)
        confidentiality = findViewById(R.id.flt_confidentiality)

        man.setOnClickListener(this)
        woman.setOnClickListener(this)
        confidentiality.setOnClickListener(this)

        setViewLocation()
        setCanceledOnTouchOutside(true)
    }

    private fun setViewLocation() {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val height = metrics.heightPixels
        // Setting y to the full screen height, with x at 0, places the window at the bottom edge.
        window!!.attributes.x = 0
        window!!.attributes.y = height
        window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Applies the changed attributes to the window; without this call, the new size and
        // position do not take effect.
        onWindowAttributesChanged(window!!.attributes)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.flt_man -> {
                man()
                // The hook runs before cancel, so it can still use the dialog.
                cancel()
            }
            R.id.flt_woman -> {
                woman()
                cancel()
            }
            R.id.flt_confidentiality -> {
                confidentiality()
                cancel()
            }
            else -> {
            }
        }

    }


    /**
     * The three hooks are called only from onClick, each for its own FrameLayout.
     */
    abstract fun man()

    abstract fun woman()

    abstract fun confidentiality()
}
