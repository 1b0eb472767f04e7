/*
 * Binds a subcategory tile and makes a tap on it open the goods list for that subcategory. The
 * click listener captures the item, so each bind replaces it with a listener for the current tile.
 */
package com.yx.mall.category.adapter

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.R
import com.yx.mall.category.data.model.Cates2
import com.yx.mall.databinding.ItemGoodsBinding

class GoodsHolder(private val binding: ItemGoodsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Cates2) {
        binding.apply {
            cates2 = item
            setOnItemClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {

                    // The NavController is found from the clicked view's hierarchy, so the view
                    // must sit inside a navigation host or this call throws.
                    v.findNavController().let { navController ->

                        val bundle = Bundle()

                        // The destination receives the subcategory id and name under these exact
                        // keys.
                        bundle.putString("GoodsListFragment.category.id", item.cates_id)

                        bundle.putString("ShowGoodsListFragment.name", item.name)
                        navController.navigate(R.id.action_category_to_goodsList, bundle)

                    }

                }
            })
            executePendingBindings()
        }
    }

}
