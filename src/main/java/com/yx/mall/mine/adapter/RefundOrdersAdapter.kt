/*
 * Lists RefundInfo after-sale rows, inflating one RefundOrdersHolder per row and giving it the
 * item to bind.
 */
package com.yx.mall.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.yx.mall.databinding.ItemOrderAfterSaleBinding
import com.yx.mall.mine.data.model.RefundInfo

/**
 * Each row inflates the after-sale item layout and binds one RefundInfo. The diffing comes from
 * refundInfoDiff.
 */
class RefundOrdersAdapter : ListAdapter<RefundInfo, RefundOrdersHolder>(refundInfoDiff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefundOrdersHolder =
        RefundOrdersHolder(
            ItemOrderAfterSaleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RefundOrdersHolder, position: Int) {
        val item = getItem(position)
            holder.bind(item)
    }
}

/**
 * Two rows are the same item when their goods_refund_id values match, so an updated list can move
 * and rebind rows by that id. Their contents are the same when the objects are equal under ==, so
 * only changed rows are redrawn.
 */
private val refundInfoDiff = object : DiffUtil.ItemCallback<RefundInfo>() {
    override fun areItemsTheSame(oldItem: RefundInfo, newItem: RefundInfo) =
        oldItem.goods_refund_id == newItem.goods_refund_id

    override fun areContentsTheSame(oldItem: RefundInfo, newItem: RefundInfo) =
        oldItem == newItem
}
