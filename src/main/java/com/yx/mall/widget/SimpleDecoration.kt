/*
 * Applies fixed margins around every item of a list, with extra space at the list's two ends.
 */
package com.yx.mall.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Description: 列表间距
 * left/top/right/bottom go round every item; topOffset is added above the first item and
 * bottomOffset below the last one.
 */
class SimpleDecoration(
    private val left: Int = 0,
    private val top: Int = 0,
    private val right: Int = 0,
    private val bottom: Int = 0,
    private val topOffset: Int = 0,
    private val bottomOffset: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Positions come from the adapter, so the ends are found by index rather than by the order
        // of children on screen.
        val position = parent.getChildAdapterPosition(view)
        outRect.set(left, top, right, bottom)
        if (position == 0) outRect.top += topOffset
        // With a single item, both extras apply to it. Example: top 8 and topOffset 16 give the
        // first item 24 above it.
        if (position == state.itemCount - 1) outRect.bottom += bottomOffset
    }
}
