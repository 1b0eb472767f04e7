/*
 * Shows a product's attribute names as a row of text cells, one name per item. The cart row
 * creates a new instance on each bind and submits the names to it. Each holder only sets the bound
 * name and applies the binding right away, so the cell reflects the name before layout. The
 * file-private diff callback lets this file reuse the same name as the cart adapter's callback
 * without a clash.
 */
package com.yx.mall.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.databinding.ItemGoodsAttributeBinding

class GoodsAttributeAdapter : ListAdapter<String, GoodsAttributeAdapter.GoodsAttributeHolder>(uiSourceDiff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsAttributeAdapter.GoodsAttributeHolder {
        return GoodsAttributeHolder(
            ItemGoodsAttributeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: GoodsAttributeAdapter.GoodsAttributeHolder, position: Int) =
        holder.bind(getItem(position))

    class GoodsAttributeHolder(val binding: ItemGoodsAttributeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(name: String) {
            binding.attributeName = name
            binding.executePendingBindings()
        }
    }
}

/**
 * A name is both its own identity and its own content. Two equal names count as the same row, and
 * a renamed entry diffs as a removal plus an insertion, not as a content change.
 */
private val uiSourceDiff = object : DiffUtil.ItemCallback<String>() {

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

}
