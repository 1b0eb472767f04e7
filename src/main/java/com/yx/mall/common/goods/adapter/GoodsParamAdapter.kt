/*
 * Shows goods spec groups in a RecyclerView, one row per group. Each row shows the group title and
 * passes the group's items and the shared paramMap to its grid. The grid's selection events go
 * straight to the constructor's callback, unchanged.
 */
package com.yx.mall.common.goods.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.common.goods.data.model.GoodsSpecs
import com.yx.mall.common.goods.data.model.Specs
import com.yx.mall.databinding.ItemGoodsParamsNameBinding

class GoodsParamAdapter(
    private val params: List<GoodsSpecs>,
    val paramMap: SparseArray<String>?,
    val callback: (Specs, Boolean, Int) -> Unit
) : RecyclerView.Adapter<GoodsParamAdapter.GoodsParamsNameHolder>() {

    inner class GoodsParamsNameHolder(val binding: ItemGoodsParamsNameBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(p: GoodsSpecs) {
            binding.apply {
                goodsParamName.text = p.spec_title
                grid.setImagesData(p.item_title, paramMap)
                // The handler is set again on each bind, so a recycled row reports to this
                // adapter's callback.
                grid.callback { specs, b, i -> callback(specs, b, i) }
                // Runs pending binding work now, so the row shows this group's data before the
                // next layout pass.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GoodsParamsNameHolder {
        val inflate =
            ItemGoodsParamsNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GoodsParamsNameHolder(inflate)
    }

    override fun getItemCount(): Int {
        return params.size
    }

    override fun onBindViewHolder(holder: GoodsParamsNameHolder, position: Int) {
        // The params list is fixed when the adapter is built, so a position is always below
        // params.size.
        val param = params[position]
        holder.bind(param)
    }
}
