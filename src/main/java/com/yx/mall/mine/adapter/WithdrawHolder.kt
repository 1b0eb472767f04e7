/*
 * Binds one WithdrawRecord to a withdraw-record row, along with a flag derived from its status.
 */
package com.yx.mall.mine.adapter

import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.databinding.ItemWithdrawRecordBinding
import com.yx.mall.mine.data.model.WithdrawRecord

class WithdrawHolder(private val binding: ItemWithdrawRecordBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: WithdrawRecord) {
        binding.withdrawRecord = item
        // True for any status except the string "0", so "1" gives true and "0" gives false.
        binding.hasStatus = item.status != "0"

        binding.executePendingBindings()
    }
}
