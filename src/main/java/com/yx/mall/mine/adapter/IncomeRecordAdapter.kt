/*
 * Lists income records. ListAdapter diffs each list given to submitList off the main thread, and
 * IncomeHolder binds each visible record.
 */
package com.yx.mall.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.yx.mall.databinding.ItemIncomeRecordBinding
import com.yx.mall.mine.data.model.Income

class IncomeRecordAdapter : ListAdapter<Income, IncomeHolder>(incomeDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IncomeHolder {
        val view = ItemIncomeRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IncomeHolder(view)
    }

    override fun onBindViewHolder(holder: IncomeHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

private val incomeDiff = object : DiffUtil.ItemCallback<Income>() {
    // Records have no identity test. Every old record matches every new one, so a change at a
    // position is redrawn in place and is never shown as a move.
    override fun areItemsTheSame(oldItem: Income, newItem: Income): Boolean {
        return true
    }

    override fun areContentsTheSame(oldItem: Income, newItem: Income): Boolean {
        // The row is rebound only when equals reports the two records differ.
        return oldItem == newItem
    }
}
