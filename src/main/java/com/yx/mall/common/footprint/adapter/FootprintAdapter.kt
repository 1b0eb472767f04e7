/*
 * Shows footprints in a RecyclerView. Each submitted list is diffed with sourceUiModelDiff, so
 * only changed rows update. Each row is inflated from ItemFootprintBinding and filled by
 * FootprintHolder.bind with the item at its position.
 */
package com.yx.mall.common.footprint.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.yx.mall.common.footprint.data.model.Footprint
import com.yx.mall.databinding.ItemFootprintBinding

class FootprintAdapter : ListAdapter<Footprint, FootprintHolder>(sourceUiModelDiff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FootprintHolder {
        // Passing false for attachToRoot leaves adding the view to the RecyclerView itself.
        val binding = ItemFootprintBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FootprintHolder(binding)
    }

    override fun onBindViewHolder(holder: FootprintHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}

/**
 * Footprints are told apart by their footprint_id.
 */
val sourceUiModelDiff = object : DiffUtil.ItemCallback<Footprint>() {
    override fun areItemsTheSame(oldItem: Footprint, newItem: Footprint): Boolean =
        oldItem.footprint_id == newItem.footprint_id

    // Data class equality compares all four fields, so a new name, icon or intro under the same
    // footprint_id rebinds that row in place.
    override fun areContentsTheSame(oldItem: Footprint, newItem: Footprint): Boolean = oldItem == newItem
}
