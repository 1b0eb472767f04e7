/*
 * Shows logistics messages from a list fixed at construction, and each row holds its own nested
 * goods list. onBindViewHolder binds the message and then hands its goods to the nested adapter
 * that the row made once. A tap on a row opens the order detail screen for that message's order
 * number and express number.
 */
package com.yx.mall.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.databinding.ItemMessageLogisticsBinding
import com.yx.mall.mine.data.model.MessageInfo
import com.yx.mall.mine.ui.MessageDetailFragmentDirections

class MessageLogisticsAdapter(private val data: List<MessageInfo>) :
    RecyclerView.Adapter<MessageLogisticsAdapter.MessageLogisticsHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageLogisticsHolder {
        val binding = ItemMessageLogisticsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MessageLogisticsHolder(binding)
    }

    override fun onBindViewHolder(holder: MessageLogisticsHolder, position: Int) {
        holder.bind(data[position])
        // Runs on every bind, so a recycled row swaps the previous message's goods for this
        // message's goods.
        holder.messageGoodsAdapter.submitList(data[position].goods)
    }

    /**
     * The count follows the list given to the constructor, and no change events are raised
     * anywhere here.
     */
    override fun getItemCount() = data.size


    inner class MessageLogisticsHolder(private val binding: ItemMessageLogisticsBinding): RecyclerView.ViewHolder(binding.root){
        /**
         * Made once per holder in init, not per bind, so rebinding a recycled row keeps the same
         * nested adapter and changes only its list.
         */
        val messageGoodsAdapter: MessageGoodsAdapter
        init {
            messageGoodsAdapter = MessageGoodsAdapter()
            binding.goodsRecycler.adapter = messageGoodsAdapter
        }

        fun bind(item: MessageInfo){
            binding.apply {
                info = item
                //商品列表的触摸事件交给外层布局处理
                goodsRecycler.setOnTouchListener { _, event ->
                    constraintLayout.onTouchEvent(event)
                }
                clickListener = View.OnClickListener {
                    // The listener captures this item, so each rebind replaces it and a recycled
                    // row opens the current message's order.
                    val directions = MessageDetailFragmentDirections.actionMessageDetailFragmentToOrderDetailFragment(item.order_sn, item.express_no)
                    it.findNavController().navigate(directions)
                }
                executePendingBindings()
            }
        }
    }
}
