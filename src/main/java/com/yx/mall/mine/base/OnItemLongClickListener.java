/*
 * Callback the picture grid invokes on a long press, passing the holder, its current adapter
 * position and the pressed view.
 */
package com.yx.mall.mine.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Long press on one picture of {@link GridImageAdapter}. Kept in Java so that callers may declare
 * the view as nullable or not.
 */
public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
}
