/*
 * Shows the cart's goods rows and keeps a list of checked flags that runs parallel to the
 * submitted items. setCheckedList must size that list to the item count before rows bind, because
 * binding and select-all both read the flags by position. When a row's checkbox is toggled, its
 * flag is updated and the change is reported. The counter buttons change the item's count in place
 * and report it along with the row's current check state.
 */
package com.yx.mall.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.common.goods.data.model.SelectGoodsParams
import com.yx.mall.databinding.ItemCartBinding
import com.yx.mall.extensions.removeSurround
import com.yx.mall.widget.SimpleDecoration
import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * The constructor listener hears about every single row check change, whether it comes from the
 * row's checkbox or from notifyAllCheckedChanged.
 */
class CartAdapter(val onCheckedChangeListener: (isChecked: Boolean, params: SelectGoodsParams) -> Unit) :
    ListAdapter<SelectGoodsParams, CartAdapter.CartHolder>(uiSourceDiff) {

    /**
     * Holds one flag per adapter position. submitList does not resize it, so setCheckedList has to
     * be called again whenever the item count changes.
     */
    private val isCheckedList: ArrayList<Boolean> = arrayListOf()
    /**
     * Receives the live flag list, not a copy, after each row toggle.
     */
    var onAllCheckedChangedListener: ((ArrayList<Boolean>) -> Unit)? = null

    /**
     * Drops any old flags and adds one false per item, so a size of 3 gives three unchecked rows.
     */
    fun setCheckedList(size: Int) {
        if (isCheckedList.isNotEmpty()) {
            isCheckedList.clear()
        }

        repeat(size) {
            isCheckedList.add(false)
        }
    }

    /**
     * For example, with flags true,false,true and checked true, the row listener fires only for
     * index 1 and all flags become true. With checked false, the mixed flags stay as they are.
     */
    fun notifyAllCheckedChanged(checked: Boolean) {
        val size = isCheckedList.size
        val allChecked = isCheckedList.all { it }
        val noChecked = isCheckedList.none { it }

        // A mixed selection is left untouched when unchecking
        if (allChecked || noChecked || checked) {
            // Binding applies the flags without firing the row listeners, so each row whose flag
            // changes is reported here.
            isCheckedList.forEachIndexed { index, flag ->
                if (flag != checked) onCheckedChangeListener(checked, getItem(index))
            }
            isCheckedList.clear()
            repeat(size) {
                isCheckedList.add(checked)
            }
        }

        // Runs even when the flags did not change, rebinding every row so the checkboxes match the
        // flags.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartAdapter.CartHolder {
        return CartHolder(ItemCartBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: CartHolder, position: Int) = holder.bind(getItem(position), position)

    var onUpClickListener: ((params: SelectGoodsParams, isChecked: Boolean) -> Unit)? = null
    var onDownClickListener: ((params: SelectGoodsParams, isChecked: Boolean) -> Unit)? = null

    inner class CartHolder(val binding: ItemCartBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(params: SelectGoodsParams, position: Int) {
            binding.selectParams = params
            binding.hasBlue = params.blue_currency != "0"
            binding.hasGreen = params.green_currency != "0"
            binding.hasGivePoint = params.give_score != "0"

            // The listener is cleared and the state applied before the new listener is set, so
            // restoring the recycled state here fires no callback.
            binding.select.setOnCheckedChangeListener(null)
            // If setCheckedList was not sized to the list, this index is out of range.
            binding.hasChecked = isCheckedList[position]
            binding.executePendingBindings()
            // Reads adapterPosition when the click happens, not the bound position, so the flag
            // still lands on the right row after items move.
            binding.select.setOnCheckedChangeListener { _, isChecked ->
                isCheckedList[adapterPosition] = isChecked

                onAllCheckedChangedListener?.invoke(isCheckedList)

                onCheckedChangeListener(isChecked, params)
            }

            with(binding.counter) {
                // Changes count on the item object held by the list itself, with no lower bound
                // checked here.
                onReduceClickListener = {
                    params.count--
                    onDownClickListener?.invoke(params, binding.select.isChecked)
                }

                onAddClickListener = {
                    params.count++
                    onUpClickListener?.invoke(params, binding.select.isChecked)
                }
            }

            with(binding.rvGoodsAttribute) {
                val adapter = GoodsAttributeAdapter()

                // Recycled holders keep their decoration, so the old one is removed to stop the
                // spacing from stacking on each bind.
                if (itemDecorationCount > 0) {
                    removeItemDecoration(getItemDecorationAt(0))
                }

                addItemDecoration(SimpleDecoration(0, right = UIUtil.dip2px(context, 8.0)))
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                this.adapter = adapter
                // A null paramName submits null, which ListAdapter shows as an empty list.
                adapter.submitList(params.paramName?.removeSurround())
            }
            binding.executePendingBindings()
        }
    }
}

/**
 * Rows are matched by orderId and counted as unchanged only when the whole item is equal.
 */
private val uiSourceDiff = object : DiffUtil.ItemCallback<SelectGoodsParams>() {

    override fun areItemsTheSame(oldItem: SelectGoodsParams, newItem: SelectGoodsParams): Boolean =
        oldItem.orderId == newItem.orderId

    override fun areContentsTheSame(oldItem: SelectGoodsParams, newItem: SelectGoodsParams): Boolean =
        oldItem == newItem

}
