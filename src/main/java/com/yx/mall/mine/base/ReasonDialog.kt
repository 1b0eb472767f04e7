/*
 * A bottom dialog that lists plain strings and reports the position of the tapped row. Both init
 * overloads reduce their input to a list of texts and pass it to bind, together with the title and
 * listener. bind swaps the adapter's data and redraws the list. RefundReason items contribute only
 * their info text, so the caller maps the reported position back to its own list.
 */
package com.yx.mall.mine.base

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.R
import com.yx.mall.databinding.ItemRefundReasonBinding
import com.yx.mall.mine.data.model.RefundReason

/**
 * A list picker at the bottom of the screen: a title and one row per choice. Tapping a row tells
 * the listener its position and closes the dialog. init may be called again to replace the rows.
 */
class ReasonDialog(activity: FragmentActivity, themeResId: Int) : Dialog(activity, themeResId) {

    private val titleView: TextView
    private val reasonAdapter = ReasonAdapter()

    init {
        setContentView(R.layout.dialog_reason)
        titleView = findViewById(R.id.reason_title)
        findViewById<RecyclerView>(R.id.reason_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = reasonAdapter
        }
        // Pins the window to the bottom edge of the screen at full width, with its height
        // following the list.
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun init(items: Array<String>, title: String, listener: DialogListener) {
        bind(items.toList(), title, listener)
    }

    fun init(items: List<RefundReason>, title: String, listener: DialogListener) {
        bind(items.map { it.info }, title, listener)
    }

    private fun bind(texts: List<String>, title: String, listener: DialogListener) {
        titleView.text = title
        reasonAdapter.texts = texts
        reasonAdapter.listener = listener
        // The whole list is redrawn because the texts are replaced all at once.
        reasonAdapter.notifyDataSetChanged()
    }

    private inner class ReasonAdapter : RecyclerView.Adapter<ReasonHolder>() {
        var texts: List<String> = emptyList()
        var listener: DialogListener? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonHolder =
            ReasonHolder(ItemRefundReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ReasonHolder, position: Int) {
            holder.binding.reason = texts[position]
            holder.binding.root.setOnClickListener {
                // The position is read at tap time. With no listener set, a tap only closes the
                // dialog.
                listener?.onItemClick(holder.adapterPosition)
                dismiss()
            }
            // Applies the new text now instead of on the next frame, so a reused row never shows
            // its old reason.
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = texts.size
    }

    private class ReasonHolder(val binding: ItemRefundReasonBinding) : RecyclerView.ViewHolder(binding.root)
}
