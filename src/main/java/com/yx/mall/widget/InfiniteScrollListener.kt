/*
 * Triggers paging from the scroll events of a list laid out by a LinearLayoutManager. Subclasses
 * supply the load itself and the two state checks.
 */
package com.yx.mall.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls [onLoadMore] when a downward scroll brings the end of the list within [VISIBLE_THRESHOLD]
 * items, unless a page is loading or the last page has been reached.
 */
abstract class InfiniteScrollListener(
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Upward scrolls and zero-delta callbacks never load.
        if (dy <= 0 || isDataLoading() || isNoMoreData()) {
            return
        }
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        // Example: with 20 items and item 15 last visible, 19 >= 19, so loading starts.
        // isDataLoading must return true before the next scroll event, or each event calls
        // onLoadMore again.
        if (lastVisible + VISIBLE_THRESHOLD >= layoutManager.itemCount - 1) {
            onLoadMore()
        }
    }

    abstract fun onLoadMore()

    abstract fun isDataLoading(): Boolean

    abstract fun isNoMoreData(): Boolean

    companion object {
        private const val VISIBLE_THRESHOLD = 4
    }
}
