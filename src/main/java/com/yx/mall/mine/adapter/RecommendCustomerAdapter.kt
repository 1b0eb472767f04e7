/*
 * Shows UserData rows and highlights the row whose adapter position equals mPosition. A tap
 * reports the row's adapter position to the GetListener, then calls notifyDataSetChanged so every
 * row is rebound with fresh colours. If the item has a source_id, the tap then navigates from the
 * team screen to the settlement screen with that id and 2. Nothing here moves the highlight except
 * setmPosition, which a caller must call before the rebind.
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
import com.yx.mall.databinding.ItemRecommendCustomerBinding
import com.yx.mall.mine.data.model.UserData
import com.yx.mall.mine.ui.MineTeamFragmentDirections

class RecommendCustomerAdapter : ListAdapter<UserData, RecommendCustomerAdapter.RecommendCustomerHolder>(
    userDataDiff
) {

    /**
     * Receives the tapped row's adapter position so the caller can, for example, pass it to
     * setmPosition.
     */
    interface GetListener {
        fun onClick(position: Int)
    }

    private var getListener: GetListener? = null

    fun setGetListener(getListener: GetListener?) {
        this.getListener = getListener
    }

    /**
     * -1 is the initial value, so no row matches until a caller sets a real index.
     */
    private var mPosition = -1

    fun getmPosition() = mPosition

    fun setmPosition(mPosition: Int) {
        this.mPosition = mPosition
    }

    inner class RecommendCustomerHolder(private val binding: ItemRecommendCustomerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UserData) {
            binding.data = item
            // The order matters: the listener runs first so that a highlight change made there is
            // used by the notifyDataSetChanged rebind that follows.
            binding.onItemClickListener = View.OnClickListener { view ->
                //这里点击屏幕，只传递position的这个值
                getListener?.onClick(adapterPosition)
                //通过监听刷新，改变颜色
                notifyDataSetChanged()
                // A null source_id skips navigation only; the listener and redraw have already
                // run. The second argument is 2 here and 1 in RecommendAdapter.
                item.source_id?.let {
                    val action = MineTeamFragmentDirections.actionMineTeamFragmentToMineTeamSettlementFragment(it,2)
                    view.findNavController().navigate(action)
                }
            }

            // Example: with mPosition 0, the first row gets colorLightWhite and assistText, and
            // the rest get white and majorText. Each branch sets every colour, so a recycled
            // holder never keeps the previous row's look.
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

            // Forces the binding to update now, so the bound values and colours appear together.
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendCustomerHolder =
        RecommendCustomerHolder(
            ItemRecommendCustomerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecommendCustomerHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item)

    }
}

/**
 * Rows carry no id: any two count as the same item and are redrawn in place when their contents
 * differ.
 */
private val userDataDiff = object : DiffUtil.ItemCallback<UserData>() {
    override fun areItemsTheSame(oldItem: UserData, newItem: UserData) = true

    override fun areContentsTheSame(oldItem: UserData, newItem: UserData) = oldItem == newItem
}
