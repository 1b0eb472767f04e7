package com.yx.mall.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.yx.mall.databinding.ItemOrderAfterSaleBinding
import com.yx.mall.mine.data.model.RefundInfo

/**
 * Each row inflates the after-sale item layout and binds one RefundInfo. The diffing comes from
 * sourceUiModelDiff.
 */
class RefundOrdersAdapter : ListAdapter<RefundInfo, RefundOrdersHolder>(sourceUiModelDiff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefundOrdersHolder =
        RefundOrdersHolder(
            ItemOrderAfterSaleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * getItem reads from the list most recently submitted to this adapter.
     */
    override fun onBindViewHolder(holder: RefundOrdersHolder, position: Int) {
        val item = getItem(position)
            holder.bind(item)
    }
}
