/*
 * Shows hot-selling goods in a RecyclerView. Each row is an ItemHotCake bound through
 * HotCakeHolder, and submitted lists are diffed so only changed rows rebind.
 */
package com.yx.mall.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.yx.mall.databinding.ItemHotCakeBinding
import com.yx.mall.home.data.model.ItemHotCake

class HotCakeAdapter : ListAdapter<ItemHotCake, HotCakeHolder>(sourceUiModelDiff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotCakeHolder {
        val binding = ItemHotCakeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HotCakeHolder(binding)
    }

    override fun onBindViewHolder(holder: HotCakeHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}

private val sourceUiModelDiff = object : DiffUtil.ItemCallback<ItemHotCake>() {

    // Rows with the same goods_id are one item; equals then decides whether it rebinds, which
    // happens when any compared property differs.
    override fun areItemsTheSame(oldItem: ItemHotCake, newItem: ItemHotCake): Boolean =
        oldItem.goods_id == newItem.goods_id

    override fun areContentsTheSame(oldItem: ItemHotCake, newItem: ItemHotCake): Boolean =
        oldItem == newItem

}
