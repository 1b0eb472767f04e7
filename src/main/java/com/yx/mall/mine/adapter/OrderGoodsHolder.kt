/*
 * Binds one goods row of an order and shows a refund label only for status 2, 3 or 4, each with
 * its own text. Tapping the label opens the sales-return screen with the item.
 */
package com.yx.mall.mine.adapter

import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.databinding.ItemOrderGoodsBinding
import com.yx.mall.mine.data.model.OrderDetail
import com.yx.mall.mine.ui.OrderDetailFragmentDirections

class OrderGoodsHolder(private val binding: ItemOrderGoodsBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: OrderDetail, status: Int) {
        binding.apply {
            orderDetail = item
            // Holders are recycled, so the else branch hides tvRefund explicitly. For example, a
            // holder that showed status 3 and is rebound with status 1 loses the label.
            when (status) {
                2 -> {
                    tvRefund.visibility = View.VISIBLE
                    tvRefund.text = "退款哦"
                }
                3 -> {
                    tvRefund.visibility = View.VISIBLE
                    tvRefund.text = "退款啦"
                }
                4 -> {
                    tvRefund.visibility = View.VISIBLE
                    tvRefund.text = "退货呀"
                }
                else -> {
                    tvRefund.visibility = View.GONE
                    tvRefundStatus.visibility = View.GONE
                }
            }
            tvRefund.setOnClickListener {
                val action =
                    OrderDetailFragmentDirections.actionOrderDetailFragmentToSalesReturnFragment(item)
                it.findNavController().navigate(action)
            }
            executePendingBindings()
        }
    }
}
