/*
 * Puts one income record into the income row layout.
 */
package com.yx.mall.mine.adapter

import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.databinding.ItemIncomeRecordBinding
import com.yx.mall.mine.data.model.Income

class IncomeHolder constructor(private val binding: ItemIncomeRecordBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Income) {
        binding.apply {
            income = item
            // Every row built here is told it has no status, whatever the record itself holds.
            hasStatus = false
            executePendingBindings()
        }
    }
}
