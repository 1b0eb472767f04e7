/*
 * Text view that ends cut-off text with an ellipsis.
 */
package com.yx.mall.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Description: 超出 maxLines 的文字以省略号结尾
 */
class EllipsizingTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Set once at construction, so it overrides any ellipsize value given in XML.
        ellipsize = TextUtils.TruncateAt.END
    }
}
