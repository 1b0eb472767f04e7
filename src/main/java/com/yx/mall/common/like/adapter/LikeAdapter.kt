/*
 * Feeds a RecyclerView a list of liked goods: refresh replaces the list, loadMore appends a page,
 * and each row binds one ItemLike through data binding. Tapping a row navigates to the goods
 * detail screen, passing that item's goods_id.
 */
package com.yx.mall.common.like.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.yx.mall.R
import com.yx.mall.common.like.data.model.ItemLike
import com.yx.mall.databinding.ItemLikeBinding

class LikeAdapter : RecyclerView.Adapter<LikeAdapter.LikeHolder>() {
    private val data = ArrayList<ItemLike>()

    fun refresh(refreshData: ArrayList<ItemLike>) {
        // An empty result is ignored, so the rows already shown stay on screen instead of being
        // cleared.
        if (refreshData.isEmpty()) {
            return
        }
        if (!data.isNullOrEmpty()) {
            data.clear()
        }
        data.addAll(refreshData)
        notifyDataSetChanged()
    }

    fun loadMore(loadData: ArrayList<ItemLike>) {
        if (loadData.isEmpty()) {
            return
        }
        // New items are appended without removing duplicates, and notifying the whole set redraws
        // every row, not only the new ones.
        data.addAll(loadData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LikeHolder {
        val binding = ItemLikeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LikeHolder(binding)
    }

    override fun onBindViewHolder(holder: LikeHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    class LikeHolder(val binding: ItemLikeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ItemLike?) {
            if (item != null) {
                binding.like = item
                // Each flag is true unless the field is exactly the string "0", so a value such as
                // "0.00" still shows its badge.
                binding.itemLikeHasBlue = item.blue_currency != "0"
                binding.itemLikeHasGreen = item.green_currency != "0"
                binding.itemLikeHasGivePoint = item.give_score != "0"
                binding.setOnClickListener {
                    //navigation
                    val controller = it.findNavController()
                    val bundle = Bundle().apply {
                        this.putString("goods.detail.id", item.goods_id)
                    }
                    controller.navigate(R.id.action_global_goodsDetailFragment, bundle)
                }
                // Applies the bindings now rather than on the next frame, so a recycled row is
                // drawn with this item's values instead of the previous item's.
                binding.executePendingBindings()
            }
        }
    }

}
