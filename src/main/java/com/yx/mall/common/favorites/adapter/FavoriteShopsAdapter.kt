/*
 * Shows favourite shops in a RecyclerView with the same check bookkeeping as the goods list: a
 * Boolean list beside the items, sized by setCheckedList, overwritten by notifyAllCheckedChanged
 * and updated by each row's checkbox before both listeners run. It reuses uiSourceDiff, so shop
 * rows are also matched by collect_id. Shop rows set no click navigation.
 */
package com.yx.mall.common.favorites.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.common.favorites.model.FavoriteResponse
import com.yx.mall.databinding.ItemFavoriteShopBinding

class FavoriteShopsAdapter(val onCheckedChangeListener: (check: Boolean, params: FavoriteResponse) -> Unit) : ListAdapter<FavoriteResponse, FavoriteShopsAdapter.FavoriteHolder>(uiSourceDiff) {

    private var isHidden: Boolean = false

    /**
     * 全部选中监听器
     */
    var onAllCheckedChangedListener: ((isCheckedList: ArrayList<Boolean>) -> Unit)? = null

    /**
     * check容器
     */
    private val isCheckedList = ArrayList<Boolean>()

    /**
     * 初始化选中容器
     */
    fun setCheckedList(size: Int) {
        if (isCheckedList.isNotEmpty()) {
            isCheckedList.clear()
        }
        (0 until size).forEach { _ ->
            isCheckedList.add(false)
        }
    }

    /**
     * 设置编辑状态
     */
    fun setHiddenCheck(status: Boolean) {
        isHidden = status
    }

    /**
     * 全选
     */
    fun notifyAllCheckedChanged(checked: Boolean) {
        val size = isCheckedList.size
        // [true,false] with checked false is left mixed, and every other case refills each entry
        // with checked. The refresh below runs either way.
        if (isCheckedList.all { it } || isCheckedList.none { it } || checked) {
            isCheckedList.clear()
            (0 until size).forEach { _ ->
                isCheckedList.add(checked)
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteHolder {
        val binding = ItemFavoriteShopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FavoriteHolder(binding)
    }

    override fun onBindViewHolder(holder: FavoriteHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class FavoriteHolder(val binding: ItemFavoriteShopBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(params: FavoriteResponse, position: Int) {
            binding.apply {
                collections = params
                hasEdit = isHidden
                // This throws if setCheckedList was not first called with at least the item count.
                hasChecked = isCheckedList[position]
                // Only status 1 shows the shop intro, and any other status shows the fixed
                // closed-shop text.
                if (params.status == 1) {
                    shopMode.text = params.shop_intro
                } else {
                    shopMode.text = "小店已关闭"
                }
                // A new listener is set on every bind, replacing the one left from the row this
                // holder showed before.
                selectShop.setOnCheckedChangeListener { _, isChecked ->
                    isCheckedList[adapterPosition] = isChecked
                    onAllCheckedChangedListener?.invoke(isCheckedList)
                    onCheckedChangeListener.invoke(isChecked, params)
                }
            }
        }
    }
}
