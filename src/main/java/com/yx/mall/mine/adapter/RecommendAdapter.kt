/*
 * Shows ShopData rows and highlights the row whose adapter position equals mPosition. A tap first
 * reports the row's adapter position to the GetListener, then calls notifyDataSetChanged so every
 * row is rebound and recoloured. If the item has a source_id, the tap then navigates from the team
 * screen to the settlement screen with that id and 1. Only setmPosition changes mPosition, so the
 * highlight moves only if the listener or another caller updates it before the rebind.
 */
package com.yx.mall.mine.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.R
import com.yx.mall.databinding.ItemRecommendBinding
import com.yx.mall.mine.data.model.ShopData
import com.yx.mall.mine.ui.MineTeamFragmentDirections

/**
 * Rows are compared with shopDataDiff, so submitted lists are diffed by that callback's rules.
 */
class RecommendAdapter : ListAdapter<ShopData, RecommendAdapter.RecommendHolder>(shopDataDiff) {

    /**
     * Receives the tapped row's adapter position; the adapter takes no other action on the value.
     */
    interface GetListener {
        fun onClick(position: Int)
    }

    private var getListener: GetListener? = null

    fun setGetListener(getListener: GetListener?) {
        this.getListener = getListener
    }

    /**
     * Starts at -1, so no row is highlighted until setmPosition is given a row index.
     */
    private var mPosition = -1

    fun getmPosition() = mPosition

    fun setmPosition(mPosition: Int) {
        this.mPosition = mPosition
    }

    inner class RecommendHolder(private val binding: ItemRecommendBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ShopData) {
            binding.data = item
            // The listener runs before notifyDataSetChanged, so a setmPosition call made inside
            // onClick is already in place when every row is rebound.
            binding.onItemClickListener = View.OnClickListener { view ->
                //这里点击屏幕，只传递position的这个值
                getListener?.onClick(adapterPosition)
                //通过监听刷新，改变颜色
                notifyDataSetChanged()
                // Rows without a source_id still fire the listener and redraw but do not navigate;
                // this adapter passes 1 as the second argument, where RecommendCustomerAdapter
                // passes 2.
                item.source_id?.let {
                    val action = MineTeamFragmentDirections.actionMineTeamFragmentToMineTeamSettlementFragment(it,1)
                    view.findNavController().navigate(action)
                }
            }

            // Example: after setmPosition(2) and a redraw, the third row gets the colorLightWhite
            // background and assistText colours, and every other row gets white and majorText.
            // Both branches set all five colours because holders are recycled; without the else
            // branch, a reused holder would keep an old highlight.
            if (adapterPosition == mPosition) {
                itemView.setBackgroundColor(itemView.resources.getColor(R.color.colorLightWhite))
                binding.customerName.setTextColor(itemView.resources.getColor(R.color.assistText))
                binding.tvOrder.setTextColor(itemView.resources.getColor(R.color.assistText))
                binding.tvSum.setTextColor(itemView.resources.getColor(R.color.assistText))
                binding.tvTime.setTextColor(itemView.resources.getColor(R.color.assistText))
            } else {
                itemView.setBackgroundColor(Color.WHITE)
                binding.customerName.setTextColor(itemView.resources.getColor(R.color.majorText))
                binding.tvOrder.setTextColor(itemView.resources.getColor(R.color.majorText))
                binding.tvSum.setTextColor(itemView.resources.getColor(R.color.majorText))
                binding.tvTime.setTextColor(itemView.resources.getColor(R.color.majorText))
            }

            // Applies the new data binding at once, so the row shows this item before it is laid
            // out, not one frame later.
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendHolder =
        RecommendHolder(
            ItemRecommendBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecommendHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item)

    }
}

/**
 * Rows carry no id: any two count as the same item and are redrawn in place when their contents
 * differ.
 */
private val shopDataDiff = object : DiffUtil.ItemCallback<ShopData>() {
    override fun areItemsTheSame(oldItem: ShopData, newItem: ShopData) = true

    override fun areContentsTheSame(oldItem: ShopData, newItem: ShopData) = oldItem == newItem
}
