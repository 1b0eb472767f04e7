/*
 * Seeds a paid order and one extra notice on the server, then checks the message centre: the
 * category rows with their unread badges, one category's messages, the badge cleared after
 * viewing, and an order message that opens its order's detail. Rows are found by their text and
 * tapped through that text view's parent.
 */
package com.yx.mall.mine

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** Messages: the categories with their unread counts, one category's messages (read once shown), an order message opening its order. */
class MessagesTest : MineScreens() {

    @Test
    fun categoriesShowUnreadCountsAndAnOrderMessageOpensItsOrder() {
        val phone = "13812000031"
        val token = server.store().login(phone)
        // Creates an address and pulls its id out of the response JSON with a regex, since the
        // order post needs an address_id.
        val address = Regex("\"address_id\":\"(\\d+)\"").find(post(token, "address/store",
            "name=Li&phone=$phone&province=110000&city=110100&area=110101&address=1+Road"))!!.groupValues[1]
        post(token, "order/storeGoodsOrder", "address_id=$address&pay_type=1&goods=" +
            java.net.URLEncoder.encode("""[{"goods_id":"7","pay_goods_num":"1","pay_green_currency":"0","pay_blue_currency":"0"}]""", "UTF-8"))
        // The user has placed exactly one order, so single() yields its number.
        val order = server.store().orders(phone, 0).single()
        server.store().markPaid(order)
        server.store().addMessage(phone, "mone", "Coupons", "A coupon is waiting for you.")

        openMine(phone)
        click(R.id.ivMimeMessage)
        at(R.id.mineMessageFragment)
        val categories = view<RecyclerView>(R.id.rvCategory)
        waitFor("two categories") { categories.adapter?.itemCount == 2 }
        // Three notices are listed below, one of them the coupon message added above, and all
        // three count as unread until their category is opened.
        assertEquals("1", unreadOf(viewWithText("Order news")))
        assertEquals("3", unreadOf(viewWithText("Notices")))

        (viewWithText("Notices").parent as View).performClick()
        at(R.id.messageDetailFragment)
        assertEquals("Notices", view<TextView>(R.id.tv_title).text.toString())
        waitFor("three notices") { view<RecyclerView>(R.id.rvMessage).adapter?.itemCount == 3 }
        viewWithText("Coupons")
        viewWithText("A coupon is waiting for you.")

        activity.onBackPressedDispatcher.onBackPressed()
        at(R.id.mineMessageFragment)
        // Opening a category marks its messages read. On return its badge is hidden, so unreadOf
        // gives "", and the server counts one unread message left, the order one.
        waitFor("the notices read") { unreadOf(viewWithText("Notices")) == "" }
        assertEquals(1, server.store().unreadMessages(phone))
        (viewWithText("Order news").parent as View).performClick()
        at(R.id.messageDetailFragment)
        viewWithText("Order paid")
        viewWithText("Biluochun Tea 100g")
        (viewWithText("Order paid").parent as View).performClick()
        at(R.id.orderDetailFragment, "the order's detail")
        // The order detail receives its order number as the "order_sn" argument, which must match
        // the order placed above.
        assertEquals(order, currentFragment.requireArguments().getString("order_sn"))
    }

    /** The unread badge in the category row of [name]; "" when it is hidden. */
    private fun unreadOf(name: View): String {
        // This relies on the badge being the row's next child after the name view; if the row's
        // layout reorders its children, the cast below fails.
        val row = name.parent as android.view.ViewGroup
        val badge = row.getChildAt(row.indexOfChild(name) + 1) as TextView
        return if (badge.visibility == View.VISIBLE) badge.text.toString() else ""
    }
}
