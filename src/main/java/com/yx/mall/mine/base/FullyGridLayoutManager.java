/*
 * GridLayoutManager variant that enables auto-measure and disables vertical scrolling. The grid
 * therefore takes its full content height and leaves scrolling to an enclosing view.
 */
package com.yx.mall.mine.base;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid that measures all its rows, so a picture grid inside a scrolling page wraps its content.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        setAutoMeasureEnabled(true);
    }

    @Override
    public boolean canScrollVertically() {
        // The grid itself never scrolls vertically, so rows beyond the visible area are reached by
        // scrolling its parent.
        return false;
    }
}
