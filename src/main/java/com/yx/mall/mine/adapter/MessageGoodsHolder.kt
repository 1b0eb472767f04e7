/*
 * Holds one goods line of a logistics message and binds it into its row.
 */
package com.yx.mall.mine.adapter

import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.databinding.ItemMessageLogisticsDetailBinding
import com.yx.mall.mine.data.model.OrderDetail

class MessageGoodsHolder constructor(private val binding:ItemMessageLogisticsDetailBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(item: OrderDetail){
        binding.apply {
            orderDetail = item
            // Binds at once, so the nested list row is filled before it is measured.
            executePendingBindings()
        }
    }
}
