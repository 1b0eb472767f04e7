/*
 * Lists search-result goods in a RecyclerView backed by an adapter-owned list. refresh replaces
 * the contents and loadMore appends a page; both then redraw every row. Each holder derives three
 * visibility flags from the item's string fields. Tapping a row opens the goods detail screen with
 * the item's id.
 */
package com.yx.mall.common.search.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.R
import com.yx.mall.common.like.data.model.ItemLike
import com.yx.mall.databinding.ItemLikeBinding

class SearchResultAdapter : RecyclerView.Adapter<SearchResultAdapter.SearchResultHolder>() {

    /**
     * Items are copied in with addAll, so later changes to the caller's list do not reach the
     * adapter.
     */
    private val data = arrayListOf<ItemLike>()

    /**
     * Passing an empty list clears every row.
     */
    fun refresh(list: List<ItemLike>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun loadMore(list: List<ItemLike>) {
        // An empty page is ignored without a redraw, so reaching the end leaves the list
        // untouched.
        if (list.isEmpty()) return
        val size = data.size
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultHolder {
        return SearchResultHolder(
            ItemLikeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: SearchResultHolder, position: Int) {
        holder.bind(data[position])
    }

    class SearchResultHolder(val binding: ItemLikeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ItemLike) {
            binding.apply {
                like = item
                // The flags compare the raw strings with "0". For example, "0" gives false, while
                // "0.00" or "" gives true.
                itemLikeHasBlue = item.blue_currency != "0"
                itemLikeHasGreen = item.green_currency != "0"
                itemLikeHasGivePoint = item.give_score != "0"
                onClickListener = View.OnClickListener {
                    val bundle = Bundle().apply {
                        // The "goods.detail.id" key must match the argument name of the global
                        // goods-detail destination.
                        putString("goods.detail.id", item.goods_id)
                    }
                    it.findNavController().navigate(R.id.action_global_goodsDetailFragment, bundle)
                }
                executePendingBindings()
            }
        }
    }
}
