package com.yx.mall.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.yx.mall.databinding.ItemMessageCategoryBinding
import com.yx.mall.mine.data.model.MessageCategory

/**
 * Lists message categories. Tapping a row navigates from its holder.
 */
class MessageCategoryAdapter : ListAdapter<MessageCategory, CategoryHolder>(sourceUiModelDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        val binding = ItemMessageCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
