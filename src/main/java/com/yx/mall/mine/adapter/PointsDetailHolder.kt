/*
 * Shows one Balance row: bind passes the record to the layout's data binding and applies it right
 * away.
 */
package com.yx.mall.mine.adapter

import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.databinding.ItemPointsDetailRecordBinding
import com.yx.mall.mine.data.model.Balance

class PointsDetailHolder(private val binding: ItemPointsDetailRecordBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(balance: Balance) {
        binding.balance = balance
        binding.executePendingBindings()
    }
}
