/*
 * Shows a list of addresses in a RecyclerView and uses getSourceUiModelDiff to diff each submitted
 * list. Each row binds its Address and gets two click handlers: one opens the edit-address screen
 * with that address, and the other passes the address to the optional itemClickListener.
 */
package com.yx.mall.common.address.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.common.address.data.model.Address
import com.yx.mall.common.address.ui.ManageAddressFragmentDirections
import com.yx.mall.databinding.ItemAddressBinding

/**
 * If itemClickListener is null, row taps do nothing, because it is only safe-invoked.
 */
class ManageAddressAdapter(val itemClickListener: ((Address) -> Unit)?) :
    ListAdapter<Address, ManageAddressAdapter.ManageAddressHolder>(getSourceUiModelDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageAddressHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: ItemAddressBinding =
            ItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ManageAddressHolder(binding)
    }

    override fun onBindViewHolder(holder: ManageAddressHolder, position: Int) {
        val item = getItem(position)
        holder.bindViews(item)
    }

    inner class ManageAddressHolder(val binding: ItemAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindViews(item: Address) {
            with(binding) {
                address = item
                onClickListener = View.OnClickListener {
                    val value =
                        ManageAddressFragmentDirections.actionManageAddressFragmentToEditAddressFragment(item)
                    // The NavController is looked up from the clicked view, so the row must sit
                    // inside a navigation host.
                    it.findNavController().navigate(value)
                }

                onItemClickListener = View.OnClickListener { itemClickListener?.invoke(item) }
            }
        }
    }

}
