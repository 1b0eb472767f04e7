/*
 * Text view that moves to the next sort state on each tap, redraws its label with an arrow and
 * reports the new state.
 */
package com.yx.mall.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Sort toggle of the goods lists: its label followed by an arrow. Each tap moves to the next of
 * three states, 0 (not sorted) -> 1 (ascending) -> 2 (descending) -> 0, and hands the new state to
 * the listener; the lists pass it on unchanged as `sales_price_sort` / `sales_sort`.
 */
class ThreeStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Captured once, after the XML text is applied. Later setText calls are overwritten on the
     * next tap.
     */
    private val label: CharSequence = text

    var state: Int = 0
        private set

    private var onSortClickListener: ((Int) -> Unit)? = null

    init {
        // Setting another click listener from outside stops the cycling.
        setOnClickListener {
            // Modulo wraps state 2 back to 0. The text is updated before the listener runs.
            state = (state + 1) % 3
            showState()
            onSortClickListener?.invoke(state)
        }
    }

    fun setOnSorClickListener(listener: (Int) -> Unit) {
        onSortClickListener = listener
    }

    private fun showState() {
        text = when (state) {
            1 -> "$label ↑"
            2 -> "$label ↓"
            else -> label
        }
    }
}
