/*
 * Checks the order list's tabs and actions against the server: the unpaid tab's contents,
 * cancelling, confirming receipt, paying, reminding the shop, deleting, and the detail and
 * logistics screens. Each test places orders, moves them to the state it needs with the store's
 * helpers, and opens a tab from Mine. It waits for the order to be listed, then taps a button on
 * its row and answers the confirm dialog. After that it waits for the row to leave the list and
 * reads the new state from the store. A row's buttons change meaning with the order's state, so
 * each tap first checks the button's label.
 */
package com.yx.mall.mine

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import com.yx.mall.R
import com.yx.mall.common.pay.PayStandIn
import com.yx.mall.databinding.ItemOrderBinding
import com.yx.mall.server.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/**
 * A tall screen lets the order lists lay out many rows at once.
 */
@Config(qualifiers = "w360dp-h2000dp")
class OrdersTest : OrderScreens() {

    override val phone = "13800000031"

    /** Answers the confirm dialog the order list shows before an action. */
    private fun confirmDialog() {
        // Takes the latest alert dialog, so it must be called right after the tap that opened it.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.findViewById<View>(R.id.tv_sure).performClick()
        idle()
    }

    /**
     * An order placed, then marked paid and shipped, for the to-receive tab.
     */
    private fun shippedOrder(): String = placeOrder().also {
        server.store().markPaid(it)
        server.store().shipOrder(it)
    }

    @Test
    fun theUnpaidTabListsExactlyTheServersUnpaidOrders() {
        startLoggedIn()
        placeOrder()
        placeOrder(goodsId = "5")
        // The third order is paid, so of the three only the first two belong in the unpaid tab.
        server.store().markPaid(placeOrder())
        openOrders(1)
        val unpaid = server.store().orders(phone, Store.UNPAID)
        // All tests in this class share one user, so orders from earlier tests can remain. At
        // least two are required so that a comparison of two empty lists cannot pass.
        assertTrue(unpaid.size >= 2)
        waitFor("the unpaid orders") { listedOrders() == unpaid }
    }

    @Test
    fun cancellingAnUnpaidOrderMovesItOutOfTheUnpaidTab() {
        startLoggedIn()
        val sn = placeOrder()
        openOrders(1)
        waitFor("the new order") { sn in listedOrders() }
        // On an unpaid row, the checkLogistics button reads cancel order.
        rowOf(sn).findViewById<TextView>(R.id.checkLogistics).apply { assertEquals("取消订单", text) }.performClick()
        idle()
        confirmDialog()
        waitFor("the list without the cancelled order") { sn !in listedOrders() }
        assertEquals(Store.CANCELLED, server.store().orderState(sn))
    }

    @Test
    fun confirmingReceiptMovesAShippedOrderToDone() {
        startLoggedIn()
        val sn = shippedOrder()
        openOrders(3)
        waitFor("the shipped order") { sn in listedOrders() }
        // On a shipped row, the confirmReceipt button reads confirm receipt.
        rowOf(sn).findViewById<TextView>(R.id.confirmReceipt).apply { assertEquals("确认收货", text) }.performClick()
        idle()
        confirmDialog()
        waitFor("the list without the received order") { sn !in listedOrders() }
        assertEquals(Store.FINISHED, server.store().orderState(sn))
        // Page 4 is the done tab, matching openOrders' indices.
        activity.findViewById<ViewPager>(R.id.ordersViewPager).currentItem = 4
        waitFor("the order under done") { sn in listedOrders() }
    }

    @Test
    fun payingAnUnpaidOrderFromTheListOpensTheResultScreen() {
        startLoggedIn()
        val sn = placeOrder()
        openOrders(1)
        waitFor("the new order") { sn in listedOrders() }
        // Set only now, so placing and listing the order ran with the unpaid answer; the tap below
        // then pays, and the app goes to the success screen.
        PayStandIn.answer = PayStandIn.Answer.PAID
        rowOf(sn).findViewById<TextView>(R.id.confirmReceipt).apply { assertEquals("立即付款", text) }.performClick()
        waitFor("the success screen") { navController.currentDestination?.id == R.id.paySuccessFragment }
    }

    @Test
    fun orderDetailShowsTheLatestLogisticsNodeOfItsExpressNumber() {
        startLoggedIn()
        val sn = shippedOrder()
        // The node the detail shows depends on the store's clock, which is moved forward before
        // the list opens.
        server.store().advanceClock(130)
        openOrders(3)
        waitFor("the shipped order") { sn in listedOrders() }
        rowOf(sn).findViewById<View>(R.id.llItem).performClick()
        idle()
        assertEquals(R.id.orderDetailFragment, navController.currentDestination?.id)
        val node = activity.findViewById<TextView>(R.id.logistics_context)
        waitFor("the logistics node") { node.isShown && node.text == "The parcel left the sorting centre" }
        waitFor("the order number") { activity.findViewById<TextView>(R.id.order_reference).text.contains(sn) }
        activity.findViewById<View>(R.id.call).performClick()
        // The call button starts an activity whose data is the phone URI checked here.
        assertEquals("tel:4008000001", shadowOf(activity).nextStartedActivity.data.toString())
    }

    @Test
    fun logisticsShowsTheNodesTheServerHasForTheExpressNumber() {
        startLoggedIn()
        val sn = shippedOrder()
        // With the clock moved this far, the server holds three nodes, checked below.
        server.store().advanceClock(730)
        openOrders(3)
        waitFor("the shipped order") { sn in listedOrders() }
        rowOf(sn).findViewById<TextView>(R.id.checkLogistics).apply { assertEquals("查看物流", text) }.performClick()
        idle()
        assertEquals(R.id.logisticsDetailFragment, navController.currentDestination?.id)
        val express = server.store().expressNo(sn)
        // Asks the server for the same nodes the screen fetches, so the list can be compared with
        // them in order.
        val nodes = JsonParser.parseString(api("order/geted", "order_sn" to sn, "express_no" to express))
            .asJsonObject["data"].asJsonArray.map { it.asJsonObject["context"].asString }
        assertEquals(3, nodes.size)
        val list = activity.findViewById<RecyclerView>(R.id.rvLogistics)
        waitFor("the nodes") { list.adapter?.itemCount == nodes.size }
        // rows lays out the whole list, so every node's row is read.
        assertEquals(nodes, rows(list).map { it.findViewById<TextView>(R.id.tv_info).text.toString() })
        waitFor("the express number") { activity.findViewById<TextView>(R.id.expressNo).text.toString() == express }
    }

    @Test
    fun remindingTheShopTwiceWithinTheWaitIsRefusedOnTheSpot() {
        startLoggedIn()
        val sn = placeOrder().also { server.store().markPaid(it) }
        openOrders(2)
        waitFor("the paid order") { sn in listedOrders() }
        rowOf(sn).findViewById<TextView>(R.id.checkLogistics).apply { assertEquals("提醒发货", text) }.performClick()
        idle()
        confirmDialog()
        waitFor("the answer") { ShadowToast.getTextOfLatestToast() == "操作成功" }
        // The dialog count is taken before the second tap, which must show a toast and open no new
        // dialog.
        val dialogs = ShadowAlertDialog.getShownDialogs().size
        // After the reminder the row reloads with over_time filled in; the second tap waits for
        // that, and is then refused with a toast.
        waitFor("the reloaded row") { DataBindingUtil.getBinding<ItemOrderBinding>(rowOf(sn))!!.order!!.over_time.isNotEmpty() }
        rowOf(sn).findViewById<TextView>(R.id.checkLogistics).performClick()
        idle()
        assertEquals("已提醒商家发货，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertEquals(dialogs, ShadowAlertDialog.getShownDialogs().size)
    }

    @Test
    fun deletingAFinishedOrderTakesItOffTheList() {
        startLoggedIn()
        val sn = shippedOrder()
        // Receipt is confirmed through the api, so the order is finished before the done tab
        // opens.
        api("mine/receivingOrder?order_sn=$sn")
        openOrders(4)
        waitFor("the finished order") { sn in listedOrders() }
        rowOf(sn).findViewById<TextView>(R.id.checkLogistics).apply { assertEquals("删除订单", text) }.performClick()
        idle()
        confirmDialog()
        waitFor("the list without the deleted order") { sn !in listedOrders() }
        assertEquals(Store.DELETED, server.store().orderState(sn))
    }
}
