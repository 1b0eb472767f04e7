/*
 * Holds one settlement detail row and pushes its item into the bound layout.
 */
package com.yx.mall.mine.adapter

import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.databinding.ItemMineTeamSettlementBinding
import com.yx.mall.mine.data.model.SettlementDetail

class DetailHolder constructor(private val binding: ItemMineTeamSettlementBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SettlementDetail) {
        binding.apply {
            data = item
            // Applies the binding at once, so the row shows its new item before it is measured.
            executePendingBindings()
        }
    }
}
