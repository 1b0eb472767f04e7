/*
 * Binds one search-history row. Tapping the row opens the search result screen with that entry's
 * keyword as its argument.
 */
package com.yx.mall.common.search.adapter

import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.common.search.data.model.SearchHistory
import com.yx.mall.common.search.ui.SearchFragmentDirections
import com.yx.mall.databinding.ItemSearchHistoryBinding

class SearchHistoryHolder(val binding: ItemSearchHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindViews(item: SearchHistory) {
        binding.apply {
            history = item
            onClickListener = View.OnClickListener {
                val action = SearchFragmentDirections.actionSearchFragmentToSearchResultFragment(item.keyWord)
                it.findNavController().navigate(action)
            }
            // Applies the bound values immediately, so a recycled row does not briefly show the
            // previous item's data.
            executePendingBindings()
        }
    }
}
