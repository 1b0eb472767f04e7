/*
 * Data-binding adapters that turn raw model values into view state: Glide image loads with
 * crossfade, rounded-corner or circle transforms, visibility and selection toggles, and lookups
 * that map numeric or string status codes to string resources. The data-binding framework calls
 * each function when its bound attribute value changes, so each function sets only the view
 * properties it handles on that call. Several status binders first reset visibility to VISIBLE, so
 * a view hidden by an earlier unknown code appears again when a listed code arrives. Text colors
 * come from the Mall application context, and the default-text binder reads the stored login
 * token.
 */
package com.yx.mall.adapters

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.yx.mall.Mall
import com.yx.mall.R
import com.yx.mall.util.SharedPreferencesUtil
import com.yx.mall.widget.datepicker.DateFormatUtils

import net.lucode.hackware.magicindicator.buildins.UIUtil

@BindingAdapter("imgFromUrl")
fun bindImgFromUrl(view: ImageView, imgUrl: String?) {
    // A null or empty URL skips the load entirely, so the view keeps whatever drawable it already
    // shows.
    if (!imgUrl.isNullOrEmpty()) {
        Glide.with(view.context)
            .load(imgUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)
    }
}

@BindingAdapter("imgFromUrlWithCorner")
fun bindImgFromUrlWithCorner(view: ImageView, imgUrl: String?) {
    if (!imgUrl.isNullOrEmpty()) {
        Glide.with(view.context)
            .load(imgUrl)
            .apply(
                RequestOptions().transform(
                    RoundedCorners(
                        UIUtil.dip2px(
                            view.context,
                            8.0
                        )
                    )
                )
            )
            .into(view)
    }
}

@BindingAdapter("imgFromUrlWithCircle")
fun bindImgFromUrlWithCircle(iv: ImageView, imgUrl: String?) {
    if (!imgUrl.isNullOrEmpty()) {
        // The error drawable is shown if the load fails, and CircleCrop clips the image to a
        // circle.
        Glide.with(iv.context).load(imgUrl).error(R.drawable.ic_img_head)
            .apply(
                RequestOptions().transform(
                    CircleCrop()
                )
            )
            .into(iv)
    }
}

/**
 * 控制控件的显示开关
 * */
@BindingAdapter("viewVisibility")
fun bindViewViewVisibility(view: View, show: Boolean) {
    // INVISIBLE keeps the view's layout space, unlike viewGone below, which collapses it.
    view.visibility = if (show) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("viewGone")
fun bindViewGone(view: View, isShow: Boolean) {
    view.visibility = if (isShow) View.VISIBLE else View.GONE

}

@BindingAdapter("selectedState")
fun bindViewSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}

@BindingAdapter("tvHidePhone")
fun bindTvHidePhone(view: TextView, text: String?) {
    // Only strings of exactly 11 characters are masked, and any other input leaves the current
    // text untouched. For example, "12345678901" keeps characters 0–2 and 7–10 and becomes
    // "123****8901".
    if (!text.isNullOrEmpty() && text.length == 11) {
        view.text = StringBuilder().append(text.substring(0, 3)).append("****")
            .append(text.substring(7, 11)).toString()
    }
}

@BindingAdapter("tvStatus")
fun bindTvStatus(view: TextView, text: String?) {
    // Anything other than "1" or "2", including null, falls through to the reject text.
    when (text) {
        "1" -> {
            view.text = view.context?.getString(R.string.depositing)
        }
        "2" -> {
            view.text = view.context?.getString(R.string.payment_successful)
        }
        else -> {
            view.text = view.context?.getString(R.string.reject)
        }
    }
}

@BindingAdapter("tvGender")
fun bindTvGender(view: TextView, text: Int?) {
    // Null and any code other than 1 or 2 show the confidentiality text.
    when (text) {
        1 -> {
            view.text = view.context?.getString(R.string.man)
        }
        2 -> {
            view.text = view.context?.getString(R.string.women)
        }
        else -> {
            view.text = view.context?.getString(R.string.confidentiality)
        }
    }
}

@BindingAdapter("tvDate")
fun bindTvDate(view: TextView, text: String?) {
    // A null or empty value shows the current time formatted by DateFormatUtils.long2Str instead
    // of blank text.
    if (text.isNullOrEmpty()) {
        view.text = DateFormatUtils.long2Str(System.currentTimeMillis(), false)
    } else {
        view.text = text
    }
}

@BindingAdapter("tvOrderStatus")
fun bindTvOrderStatus(view: TextView, text: Int?) {
    view.visibility = View.VISIBLE
    when (text) {
        1 -> {
            view.text = view.context?.getString(R.string.wait_for_pay)
        }
        3 -> {
            view.text = view.context?.getString(R.string.delivered)
        }
        4 -> {
            view.text = view.context?.getString(R.string.finished)
        }
        else -> {
            // Values other than 1, 3 and 4, including null, hide the view but keep its layout
            // space. Visibility is reset before the when, so the listed values show it again.
            view.visibility = View.INVISIBLE
        }
    }
}

@BindingAdapter("tvRefundStatus")
fun bindTvRefundStatus(view: TextView, text: Int?) {
    view.visibility = View.VISIBLE
    when (text) {
        1 -> {
            view.text = view.context?.getString(R.string.applying)
        }
        2 -> {
            view.text = view.context?.getString(R.string.refused)
        }
        3 -> {
            view.text = view.context?.getString(R.string.refunded)
        }
        else -> {
            // Unlisted codes, null included, hide the view but leave its previous text in place.
            view.visibility = View.INVISIBLE
        }
    }
}

@BindingAdapter("tvOrderChoose")
fun bindTvOrderChoose(view: TextView, text: Int?) {
    view.visibility = View.VISIBLE
    // Codes 1–4 each pick an action label, and any other value hides the view while keeping its
    // space.
    when (text) {
        1 -> {
            view.text = view.context?.getString(R.string.cancellation_of_order)
        }
        2 -> {
            view.text = view.context?.getString(R.string.remind_delivery)
        }
        3 -> {
            view.text = view.context?.getString(R.string.check_logistics)
        }
        4 -> {
            view.text = view.context?.getString(R.string.delete)
        }
        else -> {
            view.visibility = View.INVISIBLE
        }
    }
}

@BindingAdapter("tvOrderConfirm")
fun bindTvOrderConfirm(view: TextView, text: Int?) {
    view.visibility = View.VISIBLE
    when (text) {
        1 -> {
            view.text = view.context?.getString(R.string.payment)
        }
        3 -> {
            view.text = view.context?.getString(R.string.confirm_receipt)
        }
        else -> {
            // Unlike the other status binders, this one uses GONE, so for codes such as 2 or 4 the
            // button collapses and frees its space.
            view.visibility = View.GONE
        }
    }
}

@BindingAdapter("tvOrderDetail")
fun bindTvOrderDetail(view: TextView, text: Int?) {

    // This binder never changes visibility, and null or any code outside 1–3 shows the
    // trade-successful text.
    when (text) {
        1 -> {
            view.text = view.context?.getString(R.string.wait_buyer_pay)
        }
        2 -> {
            view.text = view.context?.getString(R.string.buyer_paid)
        }
        3 -> {
            view.text = view.context?.getString(R.string.seller_has_delivered)
        }
        else -> {
            view.text = view.context?.getString(R.string.trade_successfully)
        }
    }
}

@BindingAdapter("tvColor")
fun bindTvColor(view: TextView, selected: Boolean) {
    if (selected) {
        // The color is resolved through Mall.context rather than the view's own context. If
        // Mall.context is null, the text color stays as it was.
        Mall.context?.resources?.let {
            view.setTextColor(it.getColor(R.color.majorTitle))
        }
    } else {
        Mall.context?.resources?.let {
            view.setTextColor(it.getColor(R.color.assistText))
        }
    }
}

@BindingAdapter("tvColorBlack")
fun bindTvColorBlack(view: TextView, selected: Boolean) {
    if (selected) {
        Mall.context?.resources?.let {
            view.setTextColor(it.getColor(R.color.majorTitle))
        }
    } else {
        Mall.context?.resources?.let {
            view.setTextColor(it.getColor(R.color.majorText))
        }
    }
}

@BindingAdapter("llBackground")
fun bindBackground(view: LinearLayout, selected: Boolean) {
    // Selection swaps between the two drawable backgrounds, and each call replaces the previous
    // background.
    if (selected) {
        view.setBackgroundResource(R.drawable.ic_mine_team_bg)
    } else {
        view.setBackgroundResource(R.drawable.round_white_rectangle)
    }
}

@BindingAdapter("transTime")
fun bindTransTime(view: TextView, time: String) {
    // Keeps only the text before the first space, so "A B" shows "A". A string without a space is
    // shown whole.
    view.text = time.split(" ")[0]
}

@BindingAdapter("tvLogisticsStatus")
fun bindTvLogisticsStatus(view: TextView, text: Int?) {
    view.visibility = View.VISIBLE
    // Codes 0–7 and 10–14 have labels. Codes 8 and 9, null and all other values fall to GONE.
    when (text) {
        0 -> {
            view.text = view.context?.getString(R.string.on_passage)
        }
        1 -> {
            view.text = view.context?.getString(R.string.dutiable_cargo)
        }

        2 -> {
            view.text = view.context?.getString(R.string.question)
        }

        3 -> {
            view.text = view.context?.getString(R.string.sign_for)
        }

        4 -> {
            view.text = view.context?.getString(R.string.back_to_sign)
        }

        5 -> {
            view.text = view.context?.getString(R.string.delivery)
        }


        6 -> {
            view.text = view.context?.getString(R.string.send_back)
        }

        7 -> {
            view.text = view.context?.getString(R.string.switch_to)
        }
        10 -> {
            view.text = view.context?.getString(R.string.wait_for_customs_clearance)
        }
        11 -> {
            view.text = view.context?.getString(R.string.customs_clearance)
        }
        12 -> {
            view.text = view.context?.getString(R.string.has_customs_clearance)
        }
        13 -> {
            view.text = view.context?.getString(R.string.customs_clearance_abnormal)
        }
        14 -> {
            view.text = view.context?.getString(R.string.visa_rejected)
        }
        else -> {
            view.visibility = View.GONE
        }
    }
}

@BindingAdapter("tvDefaultText")
fun bindTvDefaultText(view: TextView, text: String?) {
    // Non-empty text is shown as is and keeps the current text size.
    if (!text.isNullOrEmpty()) {
        view.text = text
    } else {
        // When the text is empty, the presence of a stored "token" key chooses between a prompt to
        // set a nickname and a prompt to log in. Both prompts set the size to 18 sp.
        if (SharedPreferencesUtil.contains("token")) {
            view.text = "请设置昵称"
            view.textSize = 18f
        } else {
            view.text = "立即登录"
            view.textSize = 18f
        }
    }

}

/**
 * Both attributes must be bound together for this adapter to run. It is an extension function, so
 * the receiver is the bound TextView.
 */
@BindingAdapter("drawable", "direction")
fun TextView.bindDrawableOrientation(iconRes: Int, direction: String) {
    // Each branch passes 0 for the other three sides, which clears any drawable there. A direction
    // string not listed leaves the existing drawables unchanged.
    when (direction) {
        "bottom" -> {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, iconRes)
        }
        "top" -> {
            setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0)
        }
        "left" -> {
            setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
        }
        "right" -> {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0)
        }
    }
}
