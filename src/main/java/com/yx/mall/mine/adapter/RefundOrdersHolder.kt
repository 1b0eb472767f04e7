/*
 * Binds one RefundInfo to an after-sale row and makes its detail button open the after-sale detail
 * screen for that item.
 */
package com.yx.mall.mine.adapter

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.databinding.ItemOrderAfterSaleBinding
import com.yx.mall.mine.data.model.RefundInfo
import com.yx.mall.mine.ui.AfterSaleServiceFragmentDirections

class RefundOrdersHolder(private val binding: ItemOrderAfterSaleBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: RefundInfo) {
        binding.refundGood = item
        // The listener is set again on every bind, so a recycled holder always opens the item it
        // shows now, passing the whole RefundInfo as the argument.
        binding.checkDetail.setOnClickListener {
            val action = AfterSaleServiceFragmentDirections.actionAfterSaleServiceFragmentToAfterSaleDetailFragment(item)
            it.findNavController().navigate(action)
        }

        binding.executePendingBindings()
    }
}
