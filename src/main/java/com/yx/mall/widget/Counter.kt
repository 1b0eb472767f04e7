/*
 * Quantity stepper that keeps its count only as the text of countView. The add and reduce buttons
 * parse that text, change it by one and write it back, then call the optional listener for that
 * button. The reduce button is disabled when the count reaches 1, and adding re-enables it.
 */
package com.yx.mall.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.yx.mall.R
import com.yx.mall.databinding.CounterBinding

/**
 * Description: 自定义数量加减器
 */
class Counter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The view is inflated without attaching it and is added to this layout in init.
     */
    private val binding: CounterBinding = CounterBinding.inflate(LayoutInflater.from(context), this, false)

    var count: Int
        @SuppressLint("SetTextI18n")
        get() {
            val countView = findViewById<TextView>(R.id.countView)
            // The getter relies on countView holding an integer string; text that cannot be parsed
            // throws.
            return countView.text.toString().toInt()
        }
        @SuppressLint("SetTextI18n")
        set(count) {
            binding.countView.text = count.toString()
            // The setter only ever enables reduce, for counts above 1; disabling is done by the
            // reduce click handler.
            if (count > 1) {
                binding.reduce.isEnabled = true
            }
        }

    var onAddClickListener: (() -> Unit)? = null

    var onReduceClickListener: (() -> Unit)? = null

    init {

        addView(binding.root)

        findViewById<TextView>(R.id.reduce).setOnClickListener {
            // When the text equals the R.string.one resource, the click changes nothing and no
            // listener is called.
            if (findViewById<TextView>(R.id.countView).text == context.resources.getString(R.string.one)) {
                return@setOnClickListener
            }

            var i = findViewById<TextView>(R.id.countView).text.toString().toInt()
            i--
            findViewById<TextView>(R.id.countView).text = i.toString()

            // For example, going from 2 to 1 disables the reduce button that was clicked.
            if (i == 1) {
                it.isEnabled = false
            }

            // Listeners run after the new text is set, so reading count inside them gives the
            // updated value.
            onReduceClickListener?.invoke()
        }

        findViewById<TextView>(R.id.add).setOnClickListener {
            var i = findViewById<TextView>(R.id.countView).text.toString().toInt()
            i++
            if (i > 1) {
                findViewById<TextView>(R.id.reduce).isEnabled = true
            }
            findViewById<TextView>(R.id.countView).text = i.toString()

            onAddClickListener?.invoke()
        }
    }
}
