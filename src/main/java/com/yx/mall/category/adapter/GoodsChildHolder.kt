/*
 * Holds one category section. Its grid adapter is made once and attached in init, while bind sets
 * only the section's data binding.
 */
package com.yx.mall.category.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.category.data.model.Cates1
import com.yx.mall.databinding.ItemGoodsCatesBinding

class GoodsChildHolder(private val binding: ItemGoodsCatesBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Public so that the owning adapter can submit each category's children to it.
     */
    val goodsAdapter = GoodsAdapter()


    init {

        with(binding.goodsRecycler) {
            layoutManager = GridLayoutManager(context, 3)
            adapter = goodsAdapter
        }

    }

    fun bind(item: Cates1) {
        binding.apply {
            cates1 = item
            // Runs the binding at once, so the row shows its data before it is measured.
            executePendingBindings()
        }
    }

}
