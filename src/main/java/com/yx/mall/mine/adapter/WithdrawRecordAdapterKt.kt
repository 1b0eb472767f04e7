package com.yx.mall.mine.adapter

import androidx.recyclerview.widget.DiffUtil
import com.yx.mall.mine.data.model.WithdrawRecord

/**
 * Public so WithdrawRecordAdapter can use it. Every pair counts as the same item, so rows are
 * matched by position and rebound only when the records are not equal under ==.
 */
val sourceUiModelDiff = object : DiffUtil.ItemCallback<WithdrawRecord>() {
    override fun areItemsTheSame(oldItem: WithdrawRecord, newItem: WithdrawRecord) =
        true

    override fun areContentsTheSame(oldItem: WithdrawRecord, newItem: WithdrawRecord) =
        oldItem == newItem
}
