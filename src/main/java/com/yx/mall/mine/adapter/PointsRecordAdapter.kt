package com.yx.mall.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.yx.mall.databinding.ItemPointsDetailRecordBinding
import com.yx.mall.mine.data.model.Balance

/**
 * Differences between lists are worked out by balanceDiff, so submitList updates only the changed
 * records.
 */
class PointsRecordAdapter : ListAdapter<Balance, PointsDetailHolder>(balanceDiff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointsDetailHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemPointsDetailRecordBinding.inflate(layoutInflater, parent, false)
        return PointsDetailHolder(binding)
    }

    override fun onBindViewHolder(holder: PointsDetailHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

/**
 * Rows carry no id: any two count as the same item and are redrawn in place when their contents
 * differ.
 */
private val balanceDiff = object : DiffUtil.ItemCallback<Balance>() {
    override fun areItemsTheSame(oldItem: Balance, newItem: Balance) = true

    override fun areContentsTheSame(oldItem: Balance, newItem: Balance) = oldItem == newItem
}
