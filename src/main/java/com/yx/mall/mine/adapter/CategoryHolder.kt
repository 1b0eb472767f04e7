/*
 * Puts one message category into its row and makes tapping the row open the message detail screen.
 * The category's model and name are passed as that screen's arguments.
 */
package com.yx.mall.mine.adapter

import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.databinding.ItemMessageCategoryBinding
import com.yx.mall.mine.data.model.MessageCategory
import com.yx.mall.mine.ui.MineMessageFragmentDirections

class CategoryHolder(private val binding: ItemMessageCategoryBinding) : RecyclerView.ViewHolder(binding.root){

    fun bind(item: MessageCategory){
        binding.apply {
            category = item
            clickListener = View.OnClickListener {
                // The listener captures this item, so each rebind replaces it and a recycled row
                // never navigates with an old category.
                val directions = MineMessageFragmentDirections.actionMineMessageFragmentToMessageDetailFragment(item.model, item.name)
                it.findNavController().navigate(directions)
            }
        }
    }
}
