/*
 * Shows service messages from a list fixed at construction. getItemCount reports the list's size,
 * and each holder binds the message at its position into the service row layout.
 */
package com.yx.mall.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.databinding.ItemMessageServiceBinding
import com.yx.mall.mine.data.model.MessageInfo

/**
 * Only the reference to the list is kept, and nothing here raises change events. The rows follow
 * that list as it was when RecyclerView last laid them out.
 */
class MessageServiceAdapter(private val data: List<MessageInfo>) :
    RecyclerView.Adapter<MessageServiceAdapter.MessageServiceHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageServiceHolder {
        val binding = ItemMessageServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MessageServiceHolder(binding)
    }

    override fun onBindViewHolder(holder: MessageServiceHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    inner class MessageServiceHolder(private val binding: ItemMessageServiceBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(item:MessageInfo){
            binding.apply {
                info = item
                // Binds at once, so the row is filled before it is measured.
                executePendingBindings()
            }
        }
    }
}
