/*
 * Fills one goods row of an order and sets its refund views from two numbers: the status shared by
 * the whole adapter and the item's own refund_status. Tapping the refund button opens the
 * sales-return screen with the item. Tapping the row opens the goods detail screen by goods_id.
 */
package com.yx.mall.mine.adapter

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.R
import com.yx.mall.databinding.ItemOrderDetailGoodsBinding
import com.yx.mall.mine.data.model.OrderDetail
import com.yx.mall.mine.ui.OrderDetailFragmentDirections

class OrderDetailHolder(private val binding: ItemOrderDetailGoodsBinding) :
    RecyclerView.ViewHolder(binding.root) {


    fun bind(item: OrderDetail, status: Int) {
        binding.apply {
            orderDetail = item
            // Status 1 hides both refund views whatever refund_status is. Any other status lets
            // refund_status decide: for example, status 2 with refund_status 0 shows the "退款"
            // button and hides the status label.
            when (status) {
                1 -> {
                    tvRefund.visibility = View.GONE
                    tvRefundStatus.visibility = View.GONE
                }
                else -> {
                    // Every branch sets both visibilities because holders are recycled, and a view
                    // made visible for an earlier item would otherwise stay visible.
                    when (item.refund_status) {
                        0 -> {
                            //未申请
                            tvRefund.visibility = View.VISIBLE
                            tvRefundStatus.visibility = View.GONE
                            tvRefund.text = "退款"
                        }
                        1 -> {
                            //已申请
                            tvRefund.visibility = View.GONE
                            tvRefundStatus.visibility = View.VISIBLE
                            tvRefundStatus.text = "申请退款"
                        }
                        2 -> {
                            //退款中
                            tvRefund.visibility = View.GONE
                            tvRefundStatus.visibility = View.VISIBLE
                            tvRefundStatus.text = root.context.getString(R.string.refunding)
                        }
                        3 -> {
                            tvRefund.visibility = View.GONE
                            tvRefundStatus.visibility = View.VISIBLE
                            tvRefundStatus.text = "已退款"
                        }
                        else -> {
                            tvRefund.visibility = View.GONE
                            tvRefundStatus.visibility = View.GONE
                        }
                    }
                }
            }


            // The listener is set even when tvRefund is GONE, but a gone view gets no taps, so
            // only rows that show the button can navigate.
            tvRefund.setOnClickListener { it ->
                val action =
                    OrderDetailFragmentDirections.actionOrderDetailFragmentToSalesReturnFragment(item)
                it.findNavController().navigate(action)
            }
            clickListener = View.OnClickListener{
                val controller = it.findNavController()
                // The goods id travels in a plain bundle under the key "goods.detail.id" to the
                // global action, so the destination has to read that same key.
                val bundle = bundleOf("goods.detail.id" to item.goods_id)
                controller.navigate(R.id.action_global_goodsDetailFragment,bundle)
            }

            executePendingBindings()
        }
    }

}
