package com.yx.mall.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.yx.mall.databinding.ItemMessageLogisticsDetailBinding
import com.yx.mall.mine.data.model.OrderDetail

/**
 * Lists the goods inside one logistics message. Each outer row has its own instance of this
 * adapter.
 */
class MessageGoodsAdapter : ListAdapter<OrderDetail, MessageGoodsHolder>(sourceUiModelDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageGoodsHolder {
        val binding = ItemMessageLogisticsDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MessageGoodsHolder(binding)
    }

    override fun onBindViewHolder(holder: MessageGoodsHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
