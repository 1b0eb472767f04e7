/*
 * Tells a list adapter how to diff Address rows, exposed through a getter over one shared
 * instance.
 */
package com.yx.mall.common.address.adapter

import androidx.recyclerview.widget.DiffUtil
import com.yx.mall.common.address.data.model.Address

private val sourceUiModelDiff = object : DiffUtil.ItemCallback<Address>() {

    override fun areItemsTheSame(oldItem: Address, newItem: Address): Boolean {
        // Rows with the same address_id count as the same row, even after edits.
        return oldItem.address_id == newItem.address_id
    }

    override fun areContentsTheSame(oldItem: Address, newItem: Address): Boolean {
        // Any difference by equals makes the row rebind while it keeps its position.
        return oldItem == newItem
    }
}

fun getSourceUiModelDiff(): DiffUtil.ItemCallback<Address> = sourceUiModelDiff
