package com.yx.mall.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.yx.mall.databinding.ItemMineTeamSettlementBinding
import com.yx.mall.mine.data.model.SettlementDetail

/**
 * Lists settlement detail rows. Changes to the list are diffed on a background thread before the
 * rows update.
 */
class DetailAdapter : ListAdapter<SettlementDetail, DetailHolder>(sourceUiModelDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailHolder {
        val view = ItemMineTeamSettlementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DetailHolder(view)
    }

    override fun onBindViewHolder(holder: DetailHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
