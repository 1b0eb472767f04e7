/*
 * Works like OrderDetailAdapter but binds ItemOrderGoodsBinding rows through OrderGoodsHolder,
 * giving every row the same status.
 */
package com.yx.mall.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.yx.mall.databinding.ItemOrderGoodsBinding
import com.yx.mall.mine.data.model.OrderDetail

class OrderGoodsAdapter(var status: Int) :
    ListAdapter<OrderDetail, OrderGoodsHolder>(orderGoodsDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderGoodsHolder {
        val binding = ItemOrderGoodsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderGoodsHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderGoodsHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, status)
    }
}

/**
 * Identity is order_detail_id, so a row whose id stays the same but whose fields differ is rebound
 * in place rather than removed and inserted.
 */
private val orderGoodsDiff = object : DiffUtil.ItemCallback<OrderDetail>() {
    override fun areItemsTheSame(oldItem: OrderDetail, newItem: OrderDetail) =
        oldItem.order_detail_id == newItem.order_detail_id

    override fun areContentsTheSame(oldItem: OrderDetail, newItem: OrderDetail) =
        oldItem == newItem
}
