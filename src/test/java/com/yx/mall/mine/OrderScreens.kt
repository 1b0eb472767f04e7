/*
 * Gives the order tests a shared base. Each subclass names its own phone number, and before each
 * test the payment hook is installed and set to answer unpaid. startLoggedIn logs that user in,
 * adds an address if the server has none, launches the app and opens Mine. The remaining helpers
 * place orders, open a status tab and read the shown page's rows through their data binding. The
 * token is set only by startLoggedIn, so api, and placeOrder through it, must be called after it.
 */
package com.yx.mall.mine

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.yx.mall.MallTestBase
import com.yx.mall.R
import com.yx.mall.common.pay.PayStandIn
import com.yx.mall.databinding.ItemOrderBinding
import com.yx.mall.mine.ui.AllOrdersFragment
import com.yx.mall.mine.ui.OrderFragment
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Before

/** What the order and after-sale tests share: a user of their own with orders placed on the server. */
abstract class OrderScreens : MallTestBase() {

    /** Each test class has its own user, so the lists it checks hold only its own orders. */
    abstract val phone: String
    /**
     * Set by startLoggedIn; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var token: String

    @Before
    fun payStandIn() {
        PayStandIn.install()
        // Every test starts with payment answering unpaid; a test that pays sets PAID itself, just
        // before its tap.
        PayStandIn.answer = PayStandIn.Answer.UNPAID
    }

    /** [phone] logged in (with an address to send orders to), the app started and on its Mine tab. */
    fun startLoggedIn() {
        token = loginAs(phone)
        // An address is added only when the list is empty, so a user who already has one keeps it
        // and no duplicate builds up across tests.
        if (JsonParser.parseString(api("address/lists")).asJsonArray.isEmpty) {
            api("address/store", "name" to "Wang Fang", "phone" to phone, "province" to "330000", "city" to "330100",
                "area" to "330106", "address" to "8 West Lake Road", "is_default" to "1")
        }
        launchPastSplash()
        waitFor("the main screen") { navController.currentDestination?.id == R.id.mainFragment }
        activity.findViewById<View>(R.id.menuMine).performClick()
        // llObligation is one of Mine's order buttons, so its being shown means the tab is
        // displayed.
        waitFor("the Mine tab") { activity.findViewById<View>(R.id.llObligation)?.isShown == true }
    }

    /** Places an order as the order confirmation screen does, [green] points paid per goods; answers its order number. */
    fun placeOrder(goodsId: String = "2", count: Int = 1, green: String = "0"): String {
        // The order list is taken before placing, so the new order is the one number missing from
        // it. single() fails if the post created none or more than one.
        val before = server.store().orders(phone, 0)
        val addressId = JsonParser.parseString(api("address/lists")).asJsonArray[0].asJsonObject["address_id"].asString
        api("order/storeGoodsOrder", "address_id" to addressId, "pay_type" to "1",
            "goods" to """[{"goods_id":"$goodsId","pay_goods_num":"$count","pay_green_currency":"$green","pay_blue_currency":"0"}]""")
        return (server.store().orders(phone, 0) - before.toSet()).single()
    }

    /** "My orders" at one status tab (0 all, 1 unpaid, 2 to ship, 3 to receive, 4 done), by its button on the Mine tab. */
    fun openOrders(tab: Int) {
        // The tab picks a button by index, e.g. 3 picks llWaitDelivery, the to-receive button; an
        // index above 4 throws.
        val button = listOf(R.id.tvMore, R.id.llObligation, R.id.llWaitGoods, R.id.llWaitDelivery, R.id.llWaitEvaluate)[tab]
        activity.findViewById<View>(button).performClick()
        idle()
    }

    /** The order page of the tab now shown. */
    val orderPage: OrderFragment
        get() = (currentFragment as AllOrdersFragment).childFragmentManager.fragments
            .filterIsInstance<OrderFragment>().single { it.isResumed }

    /** The order numbers the shown tab lists, top to bottom. */
    fun listedOrders(): List<String> = rows(orderPage.requireView().findViewById(R.id.rvOrder))
        .map { DataBindingUtil.getBinding<ItemOrderBinding>(it)!!.order!!.order_sn }

    /** The row views a list has laid out. */
    fun rows(list: RecyclerView): List<View> {
        // Measures the list at its width (at least 1 pixel) and at most 10,000 pixels high, then
        // lays it out, so rows beyond the visible area become children too; rows beyond that
        // height are not included.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width.coerceAtLeast(1), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.AT_MOST))
        list.layout(list.left, list.top, list.right, list.top + list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The row of the shown tab that shows order [sn]. */
    fun rowOf(sn: String): View = rows(orderPage.requireView().findViewById(R.id.rvOrder))
        .single { DataBindingUtil.getBinding<ItemOrderBinding>(it)!!.order!!.order_sn == sn }


    /** A call to the server as the logged-in user, for setting up and looking at what the screens did. */
    fun api(path: String, vararg form: Pair<String, String>): String {
        // The token travels in the User-Token header. With form pairs the call becomes a form
        // POST; without them it stays a GET.
        val request = Request.Builder().url(server.baseUrl() + path).header("User-Token", token)
        if (form.isNotEmpty()) request.post(FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build())
        // use closes the response; the body is read as a string whatever the status.
        OkHttpClient().newCall(request.build()).execute().use { return it.body!!.string() }
    }
}
