/*
 * Shows a list of MineService items in a RecyclerView through ListAdapter, which diffs each
 * submitted list against the previous one with sourceUiDiff and rebinds only the rows that
 * changed. Each row is data-bound, and a click on it calls the constructor's callback with that
 * row's position, so the caller maps the index back to its own list.
 */
package com.yx.mall.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.databinding.ItemMineServiceBinding
import com.yx.mall.mine.data.model.MineService

class MineServiceAdapter(val callback: (Int) -> Unit) :
    ListAdapter<MineService, MineServiceAdapter.ServiceHolder>(sourceUiDiff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceHolder {
        val binding = ItemMineServiceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ServiceHolder(binding)
    }

    override fun onBindViewHolder(holder: ServiceHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    inner class ServiceHolder(val binding: ItemMineServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MineService, position: Int) {
            binding.apply {
                service = item
                onItemClickListener =
                    View.OnClickListener { this@MineServiceAdapter.callback.invoke(position) }
                // Applies the new values at once instead of on the next frame, so a recycled row
                // does not briefly show the previous item.
                executePendingBindings()
            }
        }
    }
}

/**
 * Rows are matched by name, so two services with the same name count as the same row, and a
 * matched row is rebound only when equals reports a difference.
 */
private val sourceUiDiff = object : DiffUtil.ItemCallback<MineService>() {

    override fun areItemsTheSame(oldItem: MineService, newItem: MineService): Boolean =
        oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: MineService, newItem: MineService): Boolean =
        oldItem == newItem

}
