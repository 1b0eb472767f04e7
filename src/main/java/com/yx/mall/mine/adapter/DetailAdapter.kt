/*
 * Shows settlement detail rows. ListAdapter compares each list given to submitList with the one
 * before it, each holder inflates a row layout, and DetailHolder fills that row with the item at
 * its position.
 */
package com.yx.mall.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.yx.mall.databinding.ItemMineTeamSettlementBinding
import com.yx.mall.mine.data.model.SettlementDetail

class DetailAdapter : ListAdapter<SettlementDetail, DetailHolder>(settlementDetailDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailHolder {
        // The parent is passed so the row's layout params are resolved, but attachToParent is
        // false because RecyclerView adds the view itself.
        val view = ItemMineTeamSettlementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DetailHolder(view)
    }

    override fun onBindViewHolder(holder: DetailHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

/**
 * Rows carry no id: any two count as the same item and are redrawn in place when their contents
 * differ.
 */
private val settlementDetailDiff = object : DiffUtil.ItemCallback<SettlementDetail>() {
    // Any old row matches any new row, so a changed list redraws rows by position and never
    // animates moves.
    override fun areItemsTheSame(oldItem: SettlementDetail, newItem: SettlementDetail) = true

    override fun areContentsTheSame(oldItem: SettlementDetail, newItem: SettlementDetail) = oldItem == newItem
}
