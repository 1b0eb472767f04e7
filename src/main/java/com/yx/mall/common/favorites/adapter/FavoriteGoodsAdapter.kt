/*
 * Shows favourite goods in a RecyclerView with a Boolean check list kept beside the items. Callers
 * size that list with setCheckedList, switch edit mode with setHiddenCheck and drive select-all
 * through notifyAllCheckedChanged. Each bind copies the item, the edit flag and the row's check
 * state into the binding. A checkbox toggle writes back to the list before both listeners run.
 */
package com.yx.mall.common.favorites.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.R
import com.yx.mall.common.favorites.model.FavoriteResponse
import com.yx.mall.databinding.ItemFavoriteGoodBinding

class FavoriteGoodsAdapter(val onCheckedChangeListener: (check: Boolean, params: FavoriteResponse) -> Unit) : ListAdapter<FavoriteResponse, FavoriteGoodsAdapter.FavoriteHolder>(uiSourceDiff) {

    /**
     * Every later bind reads this flag, and setHiddenCheck does not refresh, so a change shows
     * only after the next rebind.
     */
    private var isHidden: Boolean = false

    /**
     * 全部选中监听器
     */
    var onAllCheckedChangedListener: ((isCheckedList: ArrayList<Boolean>) -> Unit)? = null

    /**
     * check容器
     */
    private val isCheckedList = ArrayList<Boolean>()

    /**
     * 初始化选中容器
     */
    fun setCheckedList(size: Int) {
        // Every row starts unchecked, and size must be at least the item count because bind
        // indexes this list by position.
        if (isCheckedList.isNotEmpty()) {
            isCheckedList.clear()
        }
        (0 until size).forEach { _ ->
            isCheckedList.add(false)
        }
    }

    /**
     * 设置编辑状态
     */
    fun setHiddenCheck(status: Boolean) {
        isHidden = status
    }

    /**
     * 全选
     */
    fun notifyAllCheckedChanged(checked: Boolean) {
        val size = isCheckedList.size
        // The list is refilled with checked when all entries agree or checked is true. For
        // example, [true,true] with false becomes [false,false], but [true,false] with false stays
        // mixed. The refresh below always runs.
        if (isCheckedList.all { it } || isCheckedList.none { it } || checked) {
            isCheckedList.clear()
            (0 until size).forEach { _ ->
                isCheckedList.add(checked)
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteHolder {
        val binding = ItemFavoriteGoodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FavoriteHolder(binding)
    }

    override fun onBindViewHolder(holder: FavoriteHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class FavoriteHolder(val binding: ItemFavoriteGoodBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(params: FavoriteResponse, position: Int) {
            binding.apply {
                collections = params
                hasClose = params.status == -1
                onItemClickListener = View.OnClickListener {
                    val args = Bundle().apply {
                        putString("goods.detail.id", params.goods_id)
                    }
                    it.findNavController().navigate(R.id.action_global_goodsDetailFragment, args)
                }
                // These fields are strings, so zero is detected by comparing with the text "0".
                hasBlue = params.blue_currency != "0"
                hasGreen = params.green_currency != "0"
                hasGivePoint = params.give_score != "0"
                hasEdit = isHidden
                hasChecked = isCheckedList[position]
                // The write uses adapterPosition, read at toggle time, so it lands on the holder's
                // current row. The all-checked listener gets the adapter's own list, not a copy.
                select.setOnCheckedChangeListener { _, isChecked ->
                    isCheckedList[adapterPosition] = isChecked
                    onAllCheckedChangedListener?.invoke(isCheckedList)
                    onCheckedChangeListener.invoke(isChecked, params)
                }
            }
        }
    }

}

/**
 * Favourites of both kinds are told apart by their collect_id.
 */
val uiSourceDiff = object : DiffUtil.ItemCallback<FavoriteResponse>() {
    override fun areItemsTheSame(oldItem: FavoriteResponse, newItem: FavoriteResponse): Boolean =
        oldItem.collect_id == newItem.collect_id

    // Any difference by equals, such as a changed status, rebinds the row while keeping its place.
    override fun areContentsTheSame(oldItem: FavoriteResponse, newItem: FavoriteResponse): Boolean =
        oldItem == newItem
}
