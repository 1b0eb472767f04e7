/*
 * Holds one footprint row's binding and puts the item into the layout's shop variable when bound.
 */
package com.yx.mall.common.footprint.adapter

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.common.footprint.data.model.Footprint
import com.yx.mall.databinding.ItemFootprintBinding

class FootprintHolder(
    private val binding: ItemFootprintBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Footprint) {
        with(binding) {
            shop = item
            onClickListener = View.OnClickListener {
                Bundle()
            }
            // Applies the binding now, so a reused row shows its new item before it is measured.
            executePendingBindings()
        }
    }
}
