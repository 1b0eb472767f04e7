/*
 * Drives the refund and after-sales screens under Robolectric against the test server, checking
 * both the screens and what the server stores. openRefundOfShippedOrder places, pays and ships an
 * order, then walks to the refund-type screen. The first test fills in the whole form there and
 * reads the request back through order/RefundInfo; the last test commits without a reason. The
 * middle test creates a request through order/Refund and follows it in the after-sale list and
 * detail.
 */
package com.yx.mall.mine

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.yx.mall.R
import com.yx.mall.databinding.ItemOrderAfterSaleBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@Config(qualifiers = "w360dp-h2000dp")
class RefundTest : OrderScreens() {

    /**
     * All tests here share this phone, so refunds from other tests stay on it; each test compares
     * against a snapshot taken before it acts.
     */
    override val phone = "13800000032"

    /** A shipped order's goods line (2 goods at 24.00, 1 green point each), its refund screen open (order list, order detail, "退款"). */
    private fun openRefundOfShippedOrder(): String {
        startLoggedIn()
        val sn = placeOrder(goodsId = "5", count = 2, green = "1")
        // The order is paid and then shipped; only then does the test expect it on tab 3 of the
        // order list, with a 退款 button on its goods line.
        server.store().markPaid(sn)
        server.store().shipOrder(sn)
        openOrders(3)
        waitFor("the shipped order") { sn in listedOrders() }
        rowOf(sn).findViewById<View>(R.id.llItem).performClick()
        idle()
        val goods = activity.findViewById<RecyclerView>(R.id.goodsRecycler)
        waitFor("the goods line") { rows(goods).isNotEmpty() }
        rows(goods).single().findViewById<TextView>(R.id.tv_refund).apply { assertEquals("退款", text) }.performClick()
        idle()
        assertEquals(R.id.salesReturnFragment, navController.currentDestination?.id)
        return sn
    }

    /** Picks row [index] of the ReasonDialog now shown. */
    private fun pickInDialog(index: Int) {
        // The latest dialog is the one the preceding click opened, so this helper serves both the
        // reason picker and the goods-status picker.
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        val list = dialog.findViewById<RecyclerView>(R.id.reason_list)
        waitFor("the dialog's rows") { rows(list).size > index }
        rows(list)[index].performClick()
        idle()
    }

    private fun photo(name: String) = LocalMedia().apply {
        // A real temporary file gives the upload a path that exists and bytes to send;
        // createTempFile adds a unique suffix to each name.
        path = File.createTempFile(name, ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3, -1, -39)) }.absolutePath
        mimeType = "image/jpeg"
    }

    @Test
    fun aRefundWithAReasonAndTwoPhotosReachesTheServer() {
        val sn = openRefundOfShippedOrder()
        val before = server.store().refunds(phone)
        // refundOnly leads to the form whose request the server records as type 1.
        activity.findViewById<View>(R.id.refundOnly).performClick()
        idle()
        assertEquals(R.id.returnInfoFragment, navController.currentDestination?.id)
        // ¥46.0 is less than 2 × 24.00 = 48.00: the form shows what was paid for the line, not
        // price times count.
        assertEquals("¥46.0", activity.findViewById<TextView>(R.id.refund_amount).text.toString())
        // A count above the line's is set back to it, and the amount stays what was paid for the line.
        activity.findViewById<EditText>(R.id.return_count).setText("5")
        assertEquals("¥46.0", activity.findViewById<TextView>(R.id.refund_amount).text.toString())

        activity.findViewById<View>(R.id.rl_reason).performClick()
        idle()
        // Picking row index 1 of each dialog gives reason_id 2 here and goods_status 2 below, as
        // the server check asserts.
        pickInDialog(1)
        assertEquals("Wrong size or colour", activity.findViewById<TextView>(R.id.refund_reason).text.toString())
        activity.findViewById<View>(R.id.rlStatus).performClick()
        idle()
        pickInDialog(1)
        assertEquals("未收到货", activity.findViewById<TextView>(R.id.tvStatus).text.toString())
        activity.findViewById<EditText>(R.id.et_remark).setText("Too small")

        // The add cell opens the gallery; the gallery answers with the two photos picked there.
        // (The picker drops a click that comes within 800 ms of the one before it, in any test.)
        Thread.sleep(800)
        rows(activity.findViewById(R.id.recycler_upload)).last().performClick()
        idle()
        Thread.sleep(800)
        // The listener is static and was set when the add cell opened the picker; onResult
        // delivers the two files as if they were picked in the gallery.
        PictureSelectionConfig.listener.onResult(listOf(photo("photo_a"), photo("photo_b")))
        idle()
        activity.findViewById<View>(R.id.btn_commit).performClick()

        waitFor("the request on the server") { server.store().refunds(phone).size > before.size }
        // Subtracting the snapshot leaves the ids this test added; single() insists there is
        // exactly one.
        val refund = JsonParser.parseString(api("order/RefundInfo?goods_refund_id=" + (server.store().refunds(phone) - before.toSet()).single()))
            .asJsonObject
        assertEquals(sn, refund["order_sn"].asString)
        assertEquals(1, refund["type"].asInt)
        assertEquals(2, refund["reason_id"].asInt)
        assertEquals(2, refund["goods_status"].asInt)
        assertEquals("Too small", refund["remark"].asString)
        // The image field is a JSON string of its own, an array of objects that each hold an image
        // URL, so it is parsed a second time.
        val images = JsonParser.parseString(refund["image"].asString).asJsonArray.map { it.asJsonObject["image"].asString }
        assertEquals(2, images.size)
        // Each URL must answer 200, which shows both photos were stored where the server points.
        images.forEach { url -> assertEquals(200, okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).execute().use { it.code }) }
        waitFor("the screen to close") { navController.currentDestination?.id == R.id.salesReturnFragment }
    }

    @Test
    fun theAfterSaleListShowsTheRequestAndItsDetail() {
        startLoggedIn()
        val sn = placeOrder(goodsId = "5", count = 2)
        server.store().markPaid(sn)
        val detailId = JsonParser.parseString(api("order/orderInfo", "order_sn" to sn)).asJsonObject["goods"].asJsonArray[0]
            .asJsonObject["order_detail_id"].asString
        // This request is type 2, reason 3, for one of the two goods at 24.00; the detail screen
        // later shows reason 3 as "The goods are damaged" and the amount as ¥24.00.
        api("order/Refund", "type" to "2", "order_detail_id" to detailId, "reason_id" to "3", "goods_status" to "1",
            "goods_order_price" to "24.00", "goods_num" to "1", "remark" to "", "image" to "")
        val refundId = server.store().refunds(phone).first()

        activity.findViewById<View>(R.id.llChangingOrRefunding).performClick()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor("the request in the list") {
            // Rows are matched by the bound refund id, since the list also holds this phone's
            // requests from other tests.
            rows(list).any { DataBindingUtil.getBinding<ItemOrderAfterSaleBinding>(it)!!.refundGood!!.goods_refund_id == refundId }
        }
        val row = rows(list).single { DataBindingUtil.getBinding<ItemOrderAfterSaleBinding>(it)!!.refundGood!!.goods_refund_id == refundId }
        assertEquals("Blueberry Pack", row.findViewById<TextView>(R.id.goodTitle).text.toString())
        assertEquals("申请中", row.findViewById<TextView>(R.id.refund_status).text.toString())
        row.findViewById<View>(R.id.check_detail).performClick()
        idle()
        assertEquals(R.id.afterSaleDetailFragment, navController.currentDestination?.id)
        assertEquals("The goods are damaged", activity.findViewById<TextView>(R.id.refundReason).text.toString())
        assertEquals("¥24.00", activity.findViewById<TextView>(R.id.tvIncome).text.toString())
        activity.findViewById<View>(R.id.detail).performClick()
        idle()
        assertEquals(R.id.goodsDetailFragment, navController.currentDestination?.id)
        assertEquals("5", currentFragment.requireArguments().getString("goods.detail.id"))
    }

    @Test
    fun withoutAReasonNothingIsSent() {
        openRefundOfShippedOrder()
        val before = server.store().refunds(phone)
        activity.findViewById<View>(R.id.refundReturn).performClick()
        idle()
        assertEquals(R.id.returnInfoFragment, navController.currentDestination?.id)
        // With no reason chosen, commit only shows a toast: the form stays open and the store's
        // list for the phone is unchanged.
        activity.findViewById<View>(R.id.btn_commit).performClick()
        idle()
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.returnInfoFragment, navController.currentDestination?.id)
        assertEquals(before, server.store().refunds(phone))
    }
}
