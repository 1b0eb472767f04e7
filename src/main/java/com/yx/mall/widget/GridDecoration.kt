/*
 * Gives grid items even column spacing by splitting the total horizontal spacing equally between
 * the columns.
 */
package com.yx.mall.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a grid: [space] between columns and below each row, [left] / [right] at the grid's
 * outer edges. Every column keeps the same width. Full-span items (list headers and footers) get
 * no offsets.
 */
class GridDecoration @JvmOverloads constructor(
    private val space: Int,
    private val left: Int = 0,
    private val right: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val params = view.layoutParams as? GridLayoutManager.LayoutParams
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        // Items without grid layout params get no offsets, and so do full-span items in a grid
        // with more than one column. A one-column grid still gets left and right.
        if (params == null || params.spanSize >= spanCount && spanCount > 1) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val column = params.spanIndex
        // each column gives up the same width: (left + right + space * (spanCount - 1)) / spanCount
        val share = (left + right + space * (spanCount - 1)) / spanCount
        // Example: 2 columns, space 10, left 20, right 20 give a share of 25. Column 0 gets left
        // 20 and right 5, and column 1 gets left 5 and right 20. The gap between them is 10, and
        // each column gives up 25.
        outRect.left = left + column * (space - share)
        outRect.right = share - outRect.left
        outRect.top = 0
        outRect.bottom = space
    }
}
