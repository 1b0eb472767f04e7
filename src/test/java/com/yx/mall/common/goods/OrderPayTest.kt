/*
 * Covers order confirmation and payment. confirm() stores cart lines in Room, opens the
 * confirmation screen with them and waits for the total with freight. PayStandIn.answer decides
 * each payment's outcome. The tests check totals and freight, the amount and state the server
 * records for the new order, the cart emptied after payment, the WeChat route back through
 * WXPayEntryActivity, an address picked from the list, and a refusal without an address.
 */
package com.yx.mall.common.goods

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.R
import com.yx.mall.common.goods.data.model.SelectGoodsParams
import com.yx.mall.common.goods.ui.EnsureOrderFragment
import com.yx.mall.common.pay.PayStandIn
import com.yx.mall.db.MallDataBase
import com.yx.mall.server.Store
import com.yx.mall.wxapi.WXPayEntryActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class OrderPayTest : GoodsScreens() {

    private val lemons = SelectGoodsParams(goodsId = "2", name = "Eureka Lemon", count = 2, sales_price = "19.90",
        green_currency = "0", blue_currency = "1.00", give_score = "2.00", stock = 60)
    private val blueberries = SelectGoodsParams(goodsId = "5", name = "Blueberry Pack", count = 1, sales_price = "24.00",
        green_currency = "1.00", blue_currency = "0", give_score = "2.40", stock = 50)

    private val cartDao get() = MallDataBase.getInstance(activity).cartDao

    /** The cart's "settle" with these lines in Room: the order confirmation screen, freight included. */
    private fun confirm(vararg lines: SelectGoodsParams, total: String) {
        startLoggedIn()
        // Each copy carries the orderId Room gave its row, so the lines handed to the screen match
        // the stored ones.
        val inCart = runBlocking { lines.map { it.copy(orderId = cartDao.insertOrder(it).toInt()) } }
        navController.navigate(R.id.action_mainFragment_to_ensureOrderFragment, Bundle().apply {
            putParcelableArrayList(EnsureOrderFragment.ENSURE_ORDER, ArrayList(inCart))
        })
        waitFor("the total with freight") { text(R.id.totalCost) == total }
    }

    /**
     * The order ids after payment minus those before; single() fails unless exactly one new order
     * appeared.
     */
    private fun newOrder(before: List<String>) = (server.store().orders(phone, 0) - before.toSet()).single()

    @Test
    fun twoLinesMakeTheOrderTheServerPricesAndAPaidAnswerOpensTheSuccessScreen() {
        // 2 x 19.90 + 24.00, plus freight 6.00 and 10.00 (each line is under the free-shipping 99.00)
        confirm(lemons, blueberries, total = "79.80")
        assertEquals("共3件商品", text(R.id.amount))
        waitFor("the first line with its freight: 2 x 19.90 + 6.00") {
            // Position 1 is the first goods line; position 0 is the address card.
            text(R.id.cost, view<RecyclerView>(R.id.rvEnsureOrder).findViewHolderForAdapterPosition(1)!!.itemView) == "45.80"
        }
        // Coming back to the screen asks for the default address and its freight again: the
        // freight replaces the one counted before.
        controller.pause().resume()
        letTimePass(1000)
        assertEquals("79.80", text(R.id.totalCost))
        val before = server.store().orders(phone, 0)

        PayStandIn.answer = PayStandIn.Answer.PAID
        click(R.id.payNow)
        waitFor("the success screen") { navController.currentDestination?.id == R.id.paySuccessFragment }
        assertEquals(activity.getString(R.string.the_trade_was_paid_successfully), text(R.id.resultSubTips))
        assertEquals(R.drawable.ic_pay_success, shadowOf(view<ImageView>(R.id.resultLogo).drawable).createdFromResId)
        // The server priced the new order at the same 79.80 the screen showed.
        assertEquals("79.80", server.store().orderAmount(newOrder(before)))
        // After a paid order the lines leave Room's cart; after an unpaid one the line stays.
        waitFor("the paid lines to leave the cart") { runBlocking { cartDao.getAllOrder() }.isEmpty() }
    }

    @Test
    fun buyNowFromDetailConfirmsThatGoods() {
        startLoggedIn()
        openDetail("2")
        click(R.id.buyNow)
        // No spec to choose: straight to the confirmation, 19.90 plus 6.00 freight.
        waitFor("the confirmation with freight") {
            navController.currentDestination?.id == R.id.ensureOrderFragment && text(R.id.totalCost) == "25.90"
        }
        assertEquals("共1件商品", text(R.id.amount))
    }

    @Test
    fun anUnpaidAnswerOpensTheFailureScreen() {
        // One line: 2 x 19.90 + 6.00 freight = 45.80.
        confirm(lemons, total = "45.80")
        val before = server.store().orders(phone, 0)

        click(R.id.payNow)
        waitFor("the failure screen") { navController.currentDestination?.id == R.id.payFailFragment }
        // The server keeps the failed order in its unpaid state.
        assertEquals(Store.UNPAID, server.store().orderState(newOrder(before)))
        assertEquals(1, runBlocking { cartDao.getAllOrder() }.size)
    }

    @Test
    fun aWeChatAnswerComesBackThroughWXPayEntryActivity() {
        // One line: 24.00 + 10.00 freight = 34.00.
        confirm(blueberries, total = "34.00")
        val list = view<RecyclerView>(R.id.rvEnsureOrder)
        // RecyclerView binds only rows near the visible area, so scrolling to the last row brings
        // the pay-way row into being.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitFor("the pay-way row") { list.findViewById<View>(R.id.weChatChecked) != null }
        list.findViewById<View>(R.id.weChatChecked).performClick()

        PayStandIn.answer = PayStandIn.Answer.PAID
        click(R.id.payNow)
        // WeChat comes to the front and answers through the app's wxapi activity.
        var answer: android.content.Intent? = null
        // nextStartedActivity takes the intent the app started; it becomes the intent of
        // WXPayEntryActivity.
        waitFor("WeChat's answer") { shadowOf(activity).nextStartedActivity?.also { answer = it } != null }
        // The main activity is paused and stopped while WXPayEntryActivity runs, then restarted
        // and resumed as when the user returns to it.
        controller.pause().stop()
        Robolectric.buildActivity(WXPayEntryActivity::class.java, answer).setup()
        controller.restart().resume()
        waitFor("the success screen") { navController.currentDestination?.id == R.id.paySuccessFragment }
    }

    @Test
    fun anAddressPickedFromTheListIsTheOrdersAddress() {
        confirm(lemons, total = "45.80")
        val lines = view<RecyclerView>(R.id.rvEnsureOrder)
        waitFor("the address card") { lines.childCount > 0 && text(R.id.name, lines.getChildAt(0)).isNotEmpty() }
        // The first row is the address card; tapping it opens the address list.
        lines.getChildAt(0).performClick()
        waitFor("the address list") {
            navController.currentDestination?.id == R.id.manageAddressFragment && view<RecyclerView>(R.id.rvAddress).childCount > 0
        }
        view<RecyclerView>(R.id.rvAddress).getChildAt(0).performClick()
        waitFor("the order again") { navController.currentDestination?.id == R.id.ensureOrderFragment && text(R.id.totalCost) == "45.80" }
        waitFor("the picked address") { text(R.id.name) == "Li Lei" }
        // Gives the picked address's freight 500 ms to arrive, then checks the total is still
        // 45.80.
        letTimePass(500)
        assertEquals("45.80", text(R.id.totalCost))
    }

    @Test
    fun withoutAnAddressNothingIsOrdered() {
        // A user this test expects to have no address.
        val noAddress = "13900000001"
        loginAs(noAddress)
        launchPastSplash()
        waitFor("the main screen") { navController.currentDestination?.id == R.id.mainFragment }
        navController.navigate(R.id.action_mainFragment_to_ensureOrderFragment, Bundle().apply {
            // Passed without storing in Room first, so the line has no orderId.
            putParcelableArrayList(EnsureOrderFragment.ENSURE_ORDER, arrayListOf(lemons))
        })
        // With no address no freight is counted: 2 x 19.90 = 39.80.
        waitFor("the confirmation screen") { text(R.id.totalCost) == "39.80" }
        val before = server.store().orders(noAddress, 0)

        click(R.id.payNow)
        // Checked right after the click's idle, with no wait, so the refusal happens on the main
        // looper without any server call.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.ensureOrderFragment, navController.currentDestination?.id)
        // The user's orders on the server are the same as before the tap.
        assertTrue(server.store().orders(noAddress, 0) == before)
    }
}
