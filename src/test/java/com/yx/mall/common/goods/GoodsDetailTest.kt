package com.yx.mall.common.goods

import android.Manifest
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yx.mall.R
import com.yx.mall.common.goods.adapter.ShowParamsFragmentAdapter
import com.yx.mall.common.goods.ui.GoodsDetailFragment
import com.yx.mall.common.like.ui.LikeFragment
import com.yx.mall.db.MallDataBase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class GoodsDetailTest : GoodsScreens() {

    @Test
    fun detailShowsTheServersPriceStockAndPages() {
        startLoggedIn()
        // Kept, so its child fragments can be checked after the visit to goods 2.
        val detail = openDetail("1")
        assertEquals("49.90", text(R.id.price))
        assertEquals("Navel Orange 5kg", text(R.id.goodsDesc))
        assertEquals(View.VISIBLE, view<View>(R.id.goodsParam).visibility)
        val pages = view<ViewPager2>(R.id.viewPager).adapter as ShowParamsFragmentAdapter
        // The page text is the failure message, so a failed check shows the html.
        assertTrue(pages.showUrl, pages.showUrl.contains("<h3>Navel Orange 5kg</h3>"))
        assertTrue(pages.paramUrl, pages.paramUrl.contains("<table>"))
        // a goods of its "guess you like" list, then back: still one list under the detail
        openDetail("2")
        // Back pops goods 2's detail and shows goods 1's again.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("goods 1 again") { text(R.id.goodsDesc) == "Navel Orange 5kg" }
        // Only one LikeFragment after coming back: returning to the screen adds no second list.
        assertEquals(1, detail.childFragmentManager.fragments.count { it is LikeFragment })

        click(R.id.selectColorSize)
        val spec = dialog(detail, GoodsDetailFragment.PARAM_TAG).requireView()
        assertEquals("49.90", text(R.id.price, spec))
        // The stock of goods 1 with a null sku is asked of the store, so the expected count
        // follows the seed.
        assertTrue(text(R.id.selectParams, spec), text(R.id.selectParams, spec).startsWith("库存${server.store().stock("1", null)}件"))
    }

    @Test
    fun choosingASkuShowsItsPriceAndStock() {
        startLoggedIn()
        val detail = openDetail("1")
        click(R.id.selectColorSize)
        val spec = dialog(detail, GoodsDetailFragment.PARAM_TAG).requireView()

        viewWithText(spec, "2.5kg").performClick()
        // Each spec shows its own price and stock: 2.5kg shows 26.90 with 40 in stock, and 5kg
        // shows 49.90 with 25, the goods price seen earlier.
        waitFor("the 2.5kg price") { text(R.id.price, spec) == "26.90" }
        assertTrue(text(R.id.selectParams, spec).startsWith("库存40件"))
        viewWithText(spec, "5kg").performClick()
        waitFor("the 5kg price") { text(R.id.price, spec) == "49.90" }
        assertTrue(text(R.id.selectParams, spec).startsWith("库存25件"))
        // The detail screen's own label also reflects the spec chosen last.
        assertEquals("已选  \"5kg\"", text(R.id.selectColorSize))
        // another goods added to the cart takes none of this choice along
        openDetail("2")
        click(R.id.addToCart)
        waitFor("goods 2 in the cart") { navController.currentDestination?.id == R.id.mainFragment }
        val line = runBlocking { MallDataBase.getInstance(activity).cartDao.getOrderById("2") }.single()
        // Goods 2's line has no spec name, no sku and a count of 1, so nothing chosen for goods 1
        // went with it.
        assertEquals(listOf(null, null, 1), listOf(line.paramName, line.skuId, line.count))
    }

    /** A sku is found by its value ids whatever order the spec groups were chosen in. */
    @Test
    fun twoSpecGroupsMakeUpOneSku() {
        startLoggedIn()
        val detail = openDetail("6")
        click(R.id.selectColorSize)
        val spec = dialog(detail, GoodsDetailFragment.PARAM_TAG).requireView()
        // Chosen in the order gift box first, then special; the price must still be sku 604's.
        viewWithText(spec, "Gift box").performClick()
        viewWithText(spec, "Special").performClick()
        waitFor("the price of sku 604") { text(R.id.price, spec) == "398.00" }
        assertTrue(text(R.id.selectParams, spec).startsWith("库存2件"))
        // confirmed and opened again: the sku's price, not the goods price
        viewWithText(spec, activity.getString(R.string.gd_confirm)).performClick()
        waitFor("the spec dialog to close") { detail.childFragmentManager.findFragmentByTag(GoodsDetailFragment.PARAM_TAG) == null }
        click(R.id.selectColorSize)
        val again = dialog(detail, GoodsDetailFragment.PARAM_TAG).requireView()
        // Gives a late price update 200 ms to land, so the check below sees the reopened dialog's
        // settled price.
        letTimePass(200)
        assertEquals("398.00", text(R.id.price, again))
    }

    @Test
    fun addingTheSameSkuTwiceGivesOneCartLineWithTheSummedCount() {
        startLoggedIn()
        // Counts 2 and then 1 of the same sku must merge into one line: 2 + 1 = 3, with the 2.5kg
        // sku 101 and its price 26.90.
        addToCart("1", "2.5kg", count = 2)
        // The main screen is opened with a "tag" argument of "cart".
        assertEquals("cart", currentFragment.requireArguments().getString("tag"))
        waitFor("the cart tab selected") { view<BottomNavigationView>(R.id.bottomNavView).selectedItemId == R.id.menuCart }
        addToCart("1", "2.5kg", count = 1)

        val lines = runBlocking { MallDataBase.getInstance(activity).cartDao.getOrderById("1") }
        assertEquals(1, lines.size)
        assertEquals(3, lines[0].count)
        assertEquals("101", lines[0].skuId)
        assertEquals("26.90", lines[0].sales_price)
    }

    @Test
    fun favouriteTogglesOnTheServer() {
        startLoggedIn()
        openDetail("3")
        val store = server.store()
        // Read from the server's first favourites page, because favourites stay as the last test
        // left them.
        val before = "3" in store.favorites(phone, 1)
        assertEquals(before, view<View>(R.id.storeUp).isSelected)

        click(R.id.storeUp)
        // Each tap waits for the server's list to flip, then checks the button's selected state
        // matches it.
        waitFor("the server's favourite") { ("3" in store.favorites(phone, 1)) != before }
        assertEquals(!before, view<View>(R.id.storeUp).isSelected)
        click(R.id.storeUp)
        waitFor("the server's favourite back") { ("3" in store.favorites(phone, 1)) == before }
        assertEquals(before, view<View>(R.id.storeUp).isSelected)
    }

    @Test
    fun shareShowsTheCardWithItsQrCodeAndSavesItToTheGallery() {
        // Storage permissions are granted before launch, so saving the card goes ahead without a
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        startLoggedIn()
        val detail = openDetail("1")
        // Runs the share item's handler just as a tap on the toolbar menu would.
        view<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.share_goods, 0)
        val card = dialog(detail, GoodsDetailFragment.SHARE_TAG).requireView()
        assertEquals("Navel Orange 5kg", text(R.id.goodsDesc, card))
        assertEquals("49.90", text(R.id.goodsCost, card))
        // A drawable on the QR image view means the code image was set.
        assertNotNull(card.findViewById<ImageView>(R.id.goodsQRCode).drawable)

        click(R.id.saveLocal, card)
        val saved = activity.getString(R.string.picture_saved_to_gallery)
        // The toast text is compared with the app's own string resource, not a fixed text.
        waitFor("the saved toast") { ShadowToast.getTextOfLatestToast() == saved }
    }

    private fun addToCart(goodsId: String, spec: String, count: Int) {
        val detail = openDetail(goodsId)
        click(R.id.addToCart)
        // Nothing chosen yet: the spec dialog opens instead.
        val dialogView = dialog(detail, GoodsDetailFragment.PARAM_TAG).requireView()
        viewWithText(dialogView, spec).performClick()
        // The dialog starts at a count of 1, so count - 1 taps on add reach count: one tap for 2,
        // none for 1.
        repeat(count - 1) { click(R.id.add, dialogView) }
        viewWithText(dialogView, activity.getString(R.string.gd_confirm)).performClick()
        waitFor("the spec dialog to close") { detail.childFragmentManager.findFragmentByTag(GoodsDetailFragment.PARAM_TAG) == null }
        // With a spec confirmed, this second tap adds the line and goes to the main screen.
        click(R.id.addToCart)
        waitFor("the cart tab") { navController.currentDestination?.id == R.id.mainFragment }
    }
}
