/*
 * Binds OrderDetail rows through OrderDetailHolder and passes every row the same status, which
 * decides whether the refund views can show. Rows are matched by order_detail_id.
 */
package com.yx.mall.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.yx.mall.databinding.ItemOrderDetailGoodsBinding
import com.yx.mall.mine.data.model.OrderDetail

/**
 * status is read only in onBindViewHolder, so changing it affects rows bound afterwards, and rows
 * already on screen keep their look until they are rebound.
 */
class OrderDetailAdapter(var status: Int) :
    ListAdapter<OrderDetail, OrderDetailHolder>(orderDetailDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailHolder {
        val binding = ItemOrderDetailGoodsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderDetailHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderDetailHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, status)
    }
}

private val orderDetailDiff = object : DiffUtil.ItemCallback<OrderDetail>() {
    override fun areItemsTheSame(oldItem: OrderDetail, newItem: OrderDetail) =
        oldItem.order_detail_id == newItem.order_detail_id

    override fun areContentsTheSame(oldItem: OrderDetail, newItem: OrderDetail) =
        oldItem == newItem
}
