/*
 * Fills a grid with subcategory tiles. Each tile is bound by GoodsHolder, which also makes a tap
 * on it open the goods list. Each submitList call diffs the new list against the old one off the
 * main thread before the rows change.
 */
package com.yx.mall.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.yx.mall.category.data.model.Cates2
import com.yx.mall.databinding.ItemGoodsBinding

/**
 * Rows are compared by this file's sourceUiModelDiff: the same cates_id is the same tile.
 */
class GoodsAdapter : ListAdapter<Cates2, GoodsHolder>(sourceUiModelDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsHolder {
        val binding = ItemGoodsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GoodsHolder(binding)
    }

    override fun onBindViewHolder(holder: GoodsHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

}

private val sourceUiModelDiff = object : DiffUtil.ItemCallback<Cates2>() {

    // Example: a tile whose name changes but keeps its cates_id counts as the same row, so it is
    // rebound in place rather than removed and added again.
    override fun areItemsTheSame(oldItem: Cates2, newItem: Cates2): Boolean =
        oldItem.cates_id == newItem.cates_id

    override fun areContentsTheSame(oldItem: Cates2, newItem: Cates2): Boolean =
        oldItem == newItem

}
