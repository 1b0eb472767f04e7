/*
 * Binds one hot-selling goods row and opens that product's detail page on click, passing its goods
 * id.
 */
package com.yx.mall.home.adapter

import android.os.Bundle
import android.view.View

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.yx.mall.R
import com.yx.mall.databinding.ItemHotCakeBinding
import com.yx.mall.home.data.model.ItemHotCake

class HotCakeHolder(
    private val binding: ItemHotCakeBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ItemHotCake) {
        binding.hotCake = item
        // Each flag is false only for the exact string "0"; an empty value counts as present.
        binding.hasBlue = (item.blue_currency != "0")//是否有蓝色积分
        binding.hasGreen = (item.green_currency != "0")//是否有绿色积分
        binding.hasGivePoint = (item.give_score != "0")//是否有赠送积分
        binding.onClickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                val bundle = Bundle()
                // The id travels as a string under this key through the global detail-page action.
                bundle.putString("goods.detail.id", item.goods_id)
                v.findNavController()
                    .navigate(R.id.action_global_goodsDetailFragment, bundle)
            }
        }
        binding.executePendingBindings()
    }
}
