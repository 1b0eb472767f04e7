/*
 * Lists the goods lines of one logistics message. Each MessageLogisticsHolder row makes one of
 * these adapters and feeds it that message's goods through submitList.
 */
package com.yx.mall.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.yx.mall.databinding.ItemMessageLogisticsDetailBinding
import com.yx.mall.mine.data.model.OrderDetail

class MessageGoodsAdapter : ListAdapter<OrderDetail, MessageGoodsHolder>(messageGoodsDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageGoodsHolder {
        // The parent is passed so the row's layout params are resolved against the nested goods
        // list.
        val binding = ItemMessageLogisticsDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MessageGoodsHolder(binding)
    }

    override fun onBindViewHolder(holder: MessageGoodsHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

/**
 * Goods lines are told apart by their order_detail_id.
 */
private val messageGoodsDiff = object : DiffUtil.ItemCallback<OrderDetail>() {
    override fun areItemsTheSame(oldItem: OrderDetail, newItem: OrderDetail): Boolean =
        oldItem.order_detail_id == newItem.order_detail_id

    // With an equal order_detail_id, a line whose other fields changed is redrawn in place. Lines
    // with different ids are treated as one removed and one inserted.
    override fun areContentsTheSame(oldItem: OrderDetail, newItem: OrderDetail): Boolean =
        oldItem == newItem
}
