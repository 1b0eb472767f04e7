/*
 * Lists message categories. ListAdapter diffs each submitted list, and CategoryHolder binds each
 * row and wires its tap to that category's detail screen.
 */
package com.yx.mall.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.yx.mall.databinding.ItemMessageCategoryBinding
import com.yx.mall.mine.data.model.MessageCategory

class MessageCategoryAdapter : ListAdapter<MessageCategory, CategoryHolder>(categoryDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        val binding = ItemMessageCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

/**
 * Categories are told apart by their model.
 */
private val categoryDiff = object : DiffUtil.ItemCallback<MessageCategory>() {
    override fun areItemsTheSame(oldItem: MessageCategory, newItem: MessageCategory): Boolean =
        oldItem.model == newItem.model

    // Once the models match, the row is rebound only if equals reports a difference, such as a
    // changed name. Otherwise the row is left untouched.
    override fun areContentsTheSame(oldItem: MessageCategory, newItem: MessageCategory): Boolean =
        oldItem == newItem
}
