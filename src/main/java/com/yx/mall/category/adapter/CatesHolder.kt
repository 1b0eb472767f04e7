package com.yx.mall.category.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.category.data.model.Cates1
import com.yx.mall.databinding.ItemCatesBinding

class CatesHolder(private val binding: ItemCatesBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The inner grid adapter is made once per holder and kept, so bind hands it each category's
     * children.
     */
    private val goodsAdapter = GoodsAdapter()

    init {

        with(binding.goodsRecycler) {
            // Three columns per row in the nested goods grid.
            layoutManager = GridLayoutManager(context, 3)
            adapter = goodsAdapter
        }

    }

    fun bind(item: Cates1) {
        binding.apply {
            cateType = item
            executePendingBindings()
        }
        goodsAdapter.submitList(item.childrens)
    }

}
