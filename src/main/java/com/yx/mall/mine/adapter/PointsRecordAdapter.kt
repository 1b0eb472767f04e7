package com.yx.mall.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.yx.mall.databinding.ItemPointsDetailRecordBinding
import com.yx.mall.mine.data.model.Balance

/**
 * Differences between lists are worked out by sourceUiModelDiff, so submitList updates only the
 * changed records.
 */
class PointsRecordAdapter : ListAdapter<Balance, PointsDetailHolder>(sourceUiModelDiff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointsDetailHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemPointsDetailRecordBinding.inflate(layoutInflater, parent, false)
        return PointsDetailHolder(binding)
    }

    override fun onBindViewHolder(holder: PointsDetailHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
