package com.yx.mall.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.yx.mall.category.data.model.Cates2
import com.yx.mall.databinding.ItemGoodsBinding

/**
 * Uses the file-private sourceUiModelDiff in this package, whose rules apply here.
 */
class GoodsAdapter : ListAdapter<Cates2, GoodsHolder>(sourceUiModelDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsHolder {
        val binding = ItemGoodsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GoodsHolder(binding)
    }

    /**
     * Each Cates2 row is bound by GoodsHolder, which also sets up its click navigation.
     */
    override fun onBindViewHolder(holder: GoodsHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

}
