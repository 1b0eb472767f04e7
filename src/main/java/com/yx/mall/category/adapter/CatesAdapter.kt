/*
 * Lists top-level categories, and each row holds its own three-column grid of subcategories. Rows
 * are inflated from ItemCatesBinding and bound through CatesHolder, which sets the row data and
 * submits the row's children to its inner adapter.
 */
package com.yx.mall.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.yx.mall.category.data.model.Cates1
import com.yx.mall.databinding.ItemCatesBinding

class CatesAdapter :
    ListAdapter<Cates1, CatesHolder>(sourceUiModelDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatesHolder {
        val binding = ItemCatesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CatesHolder(binding)
    }

    override fun onBindViewHolder(holder: CatesHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item)

    }
}

/**
 * Private at top level, so this callback is seen only in this file and does not clash with the
 * same-named callbacks in the package.
 */
private val sourceUiModelDiff = object : DiffUtil.ItemCallback<Cates1>() {

    override fun areItemsTheSame(oldItem: Cates1, newItem: Cates1): Boolean = false

    override fun areContentsTheSame(oldItem: Cates1, newItem: Cates1): Boolean =
        oldItem == newItem

}
