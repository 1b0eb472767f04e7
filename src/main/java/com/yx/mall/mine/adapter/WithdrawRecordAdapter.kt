package com.yx.mall.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.yx.mall.databinding.ItemWithdrawRecordBinding
import com.yx.mall.mine.data.model.WithdrawRecord

/**
 * Lists WithdrawRecord rows with one WithdrawHolder per row, using sourceUiModelDiff from
 * WithdrawRecordAdapterKt to decide which rows change when a new list is submitted.
 */
class WithdrawRecordAdapter : ListAdapter<WithdrawRecord, WithdrawHolder>(sourceUiModelDiff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawHolder =
        WithdrawHolder(
            ItemWithdrawRecordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * The holder does all the binding work; this method only looks up the item at the position.
     */
    override fun onBindViewHolder(holder: WithdrawHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
