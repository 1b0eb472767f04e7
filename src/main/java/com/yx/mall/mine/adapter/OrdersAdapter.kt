/*
 * Shows a fixed list of orders in a RecyclerView, one row per order, and each row holds its own
 * nested OrderGoodsAdapter for that order's goods. onBindViewHolder first calls bind, which sets
 * the status label, the total item count and the click handlers. It then gives the order's goods
 * to the nested adapter. Tapping a row opens the order detail screen with order_sn and express_no.
 * The cancel and confirm buttons pass the order to the optional constructor callbacks.
 */
package com.yx.mall.mine.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.databinding.ItemOrderBinding
import com.yx.mall.mine.data.model.OrderInfo
import com.yx.mall.mine.ui.AllOrdersFragmentDirections
import java.text.SimpleDateFormat

class OrdersAdapter(
    private val data: List<OrderInfo>,
    val cancelOrderListener: ((OrderInfo) -> Unit)?,
    val confirmOrderListener: ((OrderInfo) -> Unit)?
) : RecyclerView.Adapter<OrdersAdapter.OrdersHolder>() {

    inner class OrdersHolder(
        private val binding: ItemOrderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Made once for each holder and attached in init, so each rebind only replaces its list
         * through submitList.
         */
        val orderGoodsAdapter = OrderGoodsAdapter(0)

        init {
            binding.goodsRecycler.adapter = orderGoodsAdapter
        }

        @SuppressLint("SimpleDateFormat", "SetTextI18n")
        fun bind(item: OrderInfo) {
            binding.order = item
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val nowDate = System.currentTimeMillis()
            // Parsed in the device's default time zone, and a string that doesn't match the
            // pattern throws ParseException. date is the milliseconds left before expiry. For
            // example, ten minutes left gives 600000, and any past expiry gives a negative value.
            val endDate = dateFormat.parse(item.expire_time).time
            val date = endDate - nowDate


            // A recycled row may come from an order whose label was hidden.
            binding.tvStatue.visibility = View.VISIBLE
            when (item.status) {
                // Status 1 picks one of two labels by whether expire_time is still ahead. Statuses
                // 2 and 3 have fixed labels. Any other status hides the label, and INVISIBLE keeps
                // its space in the layout.
                1 -> if (date > 0) {
                    binding.tvStatue.text = "等待付款"
                } else {
                    binding.tvStatue.text = "已取消"
                }
                2 -> binding.tvStatue.text = "等待发货"
                3 -> binding.tvStatue.text = "等待收货"
                else -> binding.tvStatue.visibility = View.INVISIBLE
            }
            // Adds up goods_num over all goods lines, so lines of 2 and 3 give 5, and an empty
            // goods list gives 0.
            var buy_goods_num = 0
            for (detail in item.goods) {
                buy_goods_num += detail.goods_num
            }
            binding.totalGoods.text = "共${buy_goods_num} 件商品  合计"

            // Touches on the nested goods list are passed to llItem, so the goods area acts as
            // part of the row. The value llItem returns decides whether the event is consumed.
            binding.goodsRecycler.setOnTouchListener { v, event ->
                binding.llItem.onTouchEvent(event)
            }
            binding.clickListener = View.OnClickListener {
                val actions =
                    AllOrdersFragmentDirections.actionAllOrdersFragmentToOrderDetailFragment(
                        item.order_sn,
                        item.express_no
                    )
                it.findNavController().navigate(actions)
            }

            // With a null callback, the tap does nothing.
            binding.onCancelOrderClickListener = View.OnClickListener {
                cancelOrderListener?.invoke(item)
            }
            binding.onConfirmOrderClickListener = View.OnClickListener {
                confirmOrderListener?.invoke(item)
            }
            // Applies the new binding values at once rather than on the next frame, so a recycled
            // row never draws the previous order's data.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemOrderBinding.inflate(layoutInflater, parent, false)
        return OrdersHolder(binding)
    }

    override fun onBindViewHolder(holder: OrdersHolder, position: Int) {
        holder.bind(data[position])
        // Runs after bind, so the nested list always shows the goods of the order just bound.
        holder.orderGoodsAdapter.submitList(data[position].goods)

    }

    override fun getItemCount(): Int {
        return data.size
    }

}
