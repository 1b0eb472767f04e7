/*
 * Displays search-history entries in a RecyclerView. ListAdapter diffs each submitted list against
 * the previous one with sourceUiDiff and dispatches only the changed rows. Each row is bound
 * through SearchHistoryHolder.
 */
package com.yx.mall.common.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.yx.mall.common.search.data.model.SearchHistory
import com.yx.mall.databinding.ItemSearchHistoryBinding

private val sourceUiDiff = object : DiffUtil.ItemCallback<SearchHistory>() {

    // Rows count as the same entry when their ids match. An entry with the same id but changed
    // fields is therefore updated in place rather than removed and re-inserted.
    override fun areItemsTheSame(oldItem: SearchHistory, newItem: SearchHistory): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SearchHistory, newItem: SearchHistory): Boolean {
        // Relies on SearchHistory's equals. A row is rebound only when this returns false.
        return oldItem == newItem
    }

}

class SearchHistoryAdapter : ListAdapter<SearchHistory, SearchHistoryHolder>(sourceUiDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHistoryHolder {
        val binding = ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchHistoryHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchHistoryHolder, position: Int) {
        val item = getItem(position)
        holder.bindViews(item)
    }

}
