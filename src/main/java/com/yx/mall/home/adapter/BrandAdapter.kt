/*
 * Lists brands in a RecyclerView with data-bound rows and diffs updates by brand identity. A row
 * click on the home screen opens the brand page with goods_type_id and name. Anywhere else it
 * opens the goods list with cates_id and name. The isHome flag is fixed at construction and picks
 * the route; null counts as not home.
 */
package com.yx.mall.home.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.yx.mall.R
import com.yx.mall.databinding.ItemBrandHomeBinding
import com.yx.mall.home.data.model.Brand
import com.yx.mall.splash.ui.MainFragmentDirections

class BrandAdapter(val isHome: Boolean?) :
    ListAdapter<Brand, BrandAdapter.CategoryHolder>(sourceUiModelDiff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        val binding = ItemBrandHomeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CategoryHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class CategoryHolder(private val binding: ItemBrandHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Brand) {
            binding.category = item
            // The listener is rebuilt on every bind so it captures the item now shown in the row.
            binding.clickListener = object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (isHome == true) {
                        //主页的品牌专区跳转
                        val nav = MainFragmentDirections.actionMainFragmentToBrandFragment(
                            item.goods_type_id, item.name
                        )
                        v.findNavController().navigate(nav)
                    } else {
                        //品牌跳转商品列表
                        val nav = v.findNavController()
                        val bundle = Bundle()
                        // Off the home screen the category id comes from cates_id, not
                        // goods_type_id.
                        bundle.putString("GoodsListFragment.category.id", item.cates_id)
                        bundle.putString("ShowGoodsListFragment.name", item.name)
                        nav.navigate(R.id.action_category_to_goodsList, bundle)
                    }

                }
            }
            // Applies the bindings at once, so a recycled row shows the new item before it is
            // drawn.
            binding.executePendingBindings()
        }
    }
}

private val sourceUiModelDiff = object : DiffUtil.ItemCallback<Brand>() {

    // Two brands count as the same item only when both goods_type_id and cates_id match; equals
    // then decides whether the row must rebind.
    override fun areItemsTheSame(oldItem: Brand, newItem: Brand): Boolean =
        oldItem.goods_type_id == newItem.goods_type_id && oldItem.cates_id == newItem.cates_id

    override fun areContentsTheSame(oldItem: Brand, newItem: Brand): Boolean =
        oldItem == newItem

}
