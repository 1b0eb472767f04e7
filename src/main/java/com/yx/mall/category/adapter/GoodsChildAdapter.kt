/*
 * Lists top-level categories as sections, each with a nested three-column grid of subcategories.
 * Binding sets the section data through GoodsChildHolder, then submits the category's childrens to
 * that holder's own GoodsAdapter.
 */
package com.yx.mall.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.yx.mall.category.data.model.Cates1
import com.yx.mall.databinding.ItemGoodsCatesBinding

class GoodsChildAdapter :
    ListAdapter<Cates1, GoodsChildHolder>(sourceUiModelDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsChildHolder {
        val binding = ItemGoodsCatesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GoodsChildHolder(binding)
    }

    override fun onBindViewHolder(holder: GoodsChildHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item)

        // The holder's bind sets only the section data, so the grid list is handed over here; a
        // recycled holder gets the new category's children.
        holder.goodsAdapter.submitList(getItem(position).childrens)
    }
}

private val sourceUiModelDiff = object : DiffUtil.ItemCallback<Cates1>() {

    override fun areItemsTheSame(oldItem: Cates1, newItem: Cates1): Boolean = true

    override fun areContentsTheSame(oldItem: Cates1, newItem: Cates1): Boolean =
        oldItem == newItem

}
