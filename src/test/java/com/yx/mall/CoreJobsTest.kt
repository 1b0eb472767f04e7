/*
 * Exercises the app from launch onward: SMS login, the invitation step, the user agreement, the
 * four bottom tabs, cart totals and stock checks, the profile with its service grid, the update
 * dialog, and logout on an expired token. Expected values come from the test server's store or
 * from the same endpoints the app calls, fetched through api, so the assertions follow the served
 * data rather than fixed copies of it. Cart tests write lines into the local database before
 * opening the cart. The tab, type and click helpers each run idleFrames afterwards, so posted work
 * and frame callbacks finish before the next check.
 */
package com.yx.mall

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import com.yx.mall.common.goods.data.model.SelectGoodsParams
import com.yx.mall.db.MallDataBase
import com.yx.mall.util.SharedPreferencesUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.Duration

/** From the start to the main screen, its four tabs, the version check and session expiry. */
class CoreJobsTest : MallTestBase() {

    /**
     * A getter, so each use asks the database singleton for the DAO and never holds a stale
     * reference.
     */
    private val cartDao get() = MallDataBase.getInstance(RuntimeEnvironment.getApplication()).cartDao

    // ---------------------------------------------------------------- log in, invitation, agreement

    @Test
    fun loginWithTheServersSmsCodeSavesTheTokenAndOpensMain() {
        val phone = "13800000011"
        // Logging in once beforehand makes the phone a known user, so the app skips the invitation
        // step after the code.
        server.store().login(phone) // a known user: no invitation step
        toLogin()
        requestCode(phone)
        // The code is taken from the server's store, just as the person would read it from the
        // SMS.
        type(R.id.edVerificationCode, server.store().smsCode(phone)!!)
        click(R.id.login)
        waitFor("the main screen") { at(R.id.mainFragment) }
        assertTrue(Mall.isLogin())
        // The expected name ends with the phone's last four digits, matching the user the store
        // holds for this phone.
        assertEquals("User0011", SharedPreferencesUtil.read(Constant.Auth.USER_NAME, ""))
    }

    @Test
    fun aWrongSmsCodeShowsTheServersMessageAndSavesNothing() {
        val phone = "13800000012"
        toLogin()
        requestCode(phone)
        // Chooses whichever of two codes differs from the real one, so the login is always
        // rejected.
        type(R.id.edVerificationCode, if (server.store().smsCode(phone) == "000000") "111111" else "000000")
        click(R.id.login)
        waitFor("the message") { ShadowToast.getTextOfLatestToast() == "Wrong verification code" }
        assertTrue(at(R.id.registerFragment))
        // An empty default read back means no token was written.
        assertEquals("", SharedPreferencesUtil.read(Constant.Auth.TOKEN, ""))
    }

    @Test
    fun aNewUsersInvitationCodeShowsItsCentreAndBinds() {
        // A phone the store has never logged in, so login continues to the invitation step.
        val phone = "13800000013"
        toLogin()
        requestCode(phone)
        type(R.id.edVerificationCode, server.store().smsCode(phone)!!)
        click(R.id.login)
        waitFor("the invitation step") { at(R.id.invitationFragment) }
        type(R.id.invitationCode, "100001")
        // Typing the code alone must make the centre's name appear, before any confirmation.
        waitFor("the centre's name") { text(R.id.operatingCenter) == "East Operation Centre" }
        click(R.id.btnSure)
        waitFor("the main screen") { at(R.id.mainFragment) }
        // The server must have recorded the binding, not just the screen showing the name.
        assertEquals("East Operation Centre", server.store().centerName(phone))
    }

    @Test
    fun skippingTheOptionalInvitationCodeAsksFirstThenOpensMain() {
        val phone = "13800000023"
        toLogin()
        requestCode(phone)
        type(R.id.edVerificationCode, server.store().smsCode(phone)!!)
        click(R.id.login)
        waitFor("the invitation step") { at(R.id.invitationFragment) }
        // Runs the toolbar's skip action as a menu tap would; skipping asks for confirmation in a
        // dialog first.
        view<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_skip, 0)
        idleFrames()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(activity.getString(R.string.dialog_login), dialog.findViewById<TextView>(R.id.message).text)
        dialog.findViewById<View>(R.id.tv_sure).performClick()
        waitFor("the main screen") { at(R.id.mainFragment) }
        assertTrue(Mall.isLogin())
    }

    @Test
    fun theUserAgreementOpensAsAWebPageWithItsUrlAndTitle() {
        toLogin()
        click(R.id.userAgreement)
        waitFor("the agreement") { at(R.id.userAgreementFragment) }
        // The web page's url is read from the shadow WebView's last loaded url, since no page
        // really loads.
        assertEquals(Mall.h5 + "web/mine/userAgreement", shadowOf(view<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals("用户协议", view<Toolbar>(R.id.toolbar).title)
    }

    // ---------------------------------------------------------------- main screen and its tabs

    @Test
    fun loggedOutCartOpensLoginAndTheTabStays() {
        toLogin()
        // Skipping login reaches the main screen logged out, which the cart check below relies on.
        click(R.id.skip)
        waitFor("the main screen") { at(R.id.mainFragment) }
        tab(R.id.menuCategory)
        tab(R.id.menuHome)
        val main = currentFragment.childFragmentManager
        // Tabs are switched by hiding and showing fragments kept under their tags, so the category
        // fragment stays, hidden.
        assertTrue(main.findFragmentByTag("category")!!.isHidden)
        assertFalse(main.findFragmentByTag("home")!!.isHidden)

        tab(R.id.menuCart)
        waitFor("the login screen") { at(R.id.registerFragment) }
        activity.onBackPressedDispatcher.onBackPressed()
        // Going back from login must leave Home selected and never create the cart fragment.
        waitFor("the main screen") { at(R.id.mainFragment) }
        assertEquals(R.id.menuHome, view<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavView).selectedItemId)
        assertNull(currentFragment.childFragmentManager.findFragmentByTag("cart"))
    }

    @Test
    fun homeShortcutsAllCategoriesSwitchesTabAndMessagesAskForLogin() {
        toLogin()
        click(R.id.skip)
        waitFor("the main screen") { at(R.id.mainFragment) }
        // Home's category shortcut must select the category tab itself, not open a separate
        // screen.
        click(R.id.navCategory)
        assertEquals(R.id.menuCategory, view<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavView).selectedItemId)
        assertFalse(currentFragment.childFragmentManager.findFragmentByTag("category")!!.isHidden)
        tab(R.id.menuHome)
        click(R.id.readMsg)
        waitFor("the login screen") { at(R.id.registerFragment) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
    fun homeShowsTheServersCategoriesBrandsAndHotSale() {
        // Fetches the same recommendation the home screen loads, so page and tile counts follow
        // the server's data.
        val nav = api("cates/indexRecommend?shop_id=0").asJsonArray
        startLoggedIn("13800000014")
        val pager = view<ViewPager>(R.id.homeViewPager)
        waitFor("the category pages") { pager.adapter?.count == nav.size() }
        val brands = nav[0].asJsonObject["childrens"].asJsonArray
        waitFor("the brand tiles") { view<RecyclerView>(R.id.rvBrand).childCount == brands.size() }
        val tiles = view<RecyclerView>(R.id.rvBrand)
        assertEquals(brands[0].asJsonObject["name"].asString, tiles.getChildAt(0).findViewById<TextView>(R.id.homeCategoryName).text)
        waitFor("the first brand's name shown whole or ending in an ellipsis") {
            val name = tiles.getChildAt(0).findViewById<TextView>(R.id.homeCategoryName)
            val last = minOf(name.lineCount, name.maxLines) - 1
            name.layout.getLineEnd(last) == name.text.length || name.layout.getEllipsisCount(last) > 0
        }
        val hot = api("goods/inderxRecommendGoodsType").asJsonArray
        // The container holds two children per hot-sale list; child 1 is read below as the first
        // list's RecyclerView.
        waitFor("the hot-sale lists") { view<View>(R.id.hotCakeContainer).let { (it as android.view.ViewGroup).childCount == 2 * hot.size() } }

        tiles.getChildAt(0).performClick()
        waitFor("the brand screen") { at(R.id.brandFragment) }
        // A brand tile opens the brand screen with the tile's goods_type_id as its id argument.
        assertEquals(brands[0].asJsonObject["goods_type_id"].asString, currentFragment.requireArguments().getString("id"))
    }

    @Test
    fun aHotSaleGoodsOnTheFirstHomePageOpensGoodsDetail() {
        val hot = api("goods/inderxRecommendGoodsType").asJsonArray[0].asJsonObject["data"].asJsonArray
        startLoggedIn("13800000021")
        // The safe cast yields null while the container has no second child, and the elvis makes
        // that count as 0. It binds tighter than the comparison, so the check is whether the count
        // is above 0.
        waitFor("the first hot-sale list") { (view<android.view.ViewGroup>(R.id.hotCakeContainer).getChildAt(1) as RecyclerView?)?.childCount ?: 0 > 0 }
        (view<android.view.ViewGroup>(R.id.hotCakeContainer).getChildAt(1) as RecyclerView).getChildAt(0).performClick()
        waitFor("goods detail") { at(R.id.goodsDetailFragment) }
        assertEquals(hot[0].asJsonObject["goods_id"].asString, navController.currentBackStackEntry?.arguments?.getString("goods.detail.id"))
    }

    @Test
    fun categoryShowsItsSectionsAndATileOpensTheGoodsList() {
        val top = api("cates/goodsCates").asJsonObject["data"].asJsonArray
        startLoggedIn("13800000015")
        tab(R.id.menuCategory)
        val pager = view<ViewPager>(R.id.yViewPager)
        waitFor("the category tabs") { pager.adapter?.count == top.size() }
        assertEquals(top[0].asJsonObject["name"].asString, pager.adapter!!.getPageTitle(0))
        val sections = top[0].asJsonObject["childrens"].asJsonArray
        waitFor("the sections and their tiles") {
            // Both the section count and the first section's own tile grid must be ready before
            // tiles can be read.
            view<RecyclerView>(R.id.recyclerview).let { it.adapter?.itemCount == sections.size() && it.getChildAt(0).findViewById<RecyclerView>(R.id.goodsRecycler).childCount > 0 }
        }
        val list = view<RecyclerView>(R.id.recyclerview)
        assertEquals(sections[0].asJsonObject["name"].asString, list.getChildAt(0).findViewById<TextView>(R.id.cates1Title).text)

        val tile = list.getChildAt(0).findViewById<RecyclerView>(R.id.goodsRecycler).getChildAt(0)
        tile.performClick()
        waitFor("the goods list") { at(R.id.showGoodsListFragment) }
        val first = sections[0].asJsonObject["childrens"].asJsonArray[0].asJsonObject
        // The first tile of the first section opens the goods list with that sub-category's
        // cates_id.
        assertEquals(first["cates_id"].asString, currentFragment.requireArguments().getString("GoodsListFragment.category.id"))
    }

    // ---------------------------------------------------------------- cart

    @Test
    fun tickedCartLinesAreTotalledAndEditModeDeletesThem() {
        runBlocking {
            cartDao.insertOrder(SelectGoodsParams(goodsId = "2", name = "Eureka Lemon", count = 2, sales_price = "19.90"))
            cartDao.insertOrder(SelectGoodsParams(goodsId = "3", name = "Blood Orange", count = 1, sales_price = "45.00"))
            // Goods 1 is stored with a paramSkuId and must be the only line left after the delete
            // below.
            cartDao.insertOrder(SelectGoodsParams(goodsId = "1", name = "Navel Orange", paramSkuId = "101", count = 1, sales_price = "26.90"))
        }
        val rows = openCart("13800000016", 3)
        rows.getChildAt(0).findViewById<CheckBox>(R.id.select).performClick()
        idleFrames()
        // Ticking the first line, 2 x 19.90, gives 39.80, shown with two decimals.
        assertEquals("39.80", text(R.id.totalMoney)) // the first tick: two decimals too
        rows.getChildAt(1).findViewById<CheckBox>(R.id.select).performClick()
        idleFrames()
        // Adding the second line's 45.00 gives 39.80 + 45.00 = 84.80.
        assertEquals("84.80", text(R.id.totalMoney))

        click(R.id.editCart)
        assertEquals(View.VISIBLE, view<View>(R.id.delete).visibility)
        // Edit mode's delete removes the ticked lines, goods 2 and 3, from both the list and the
        // database.
        click(R.id.delete)
        waitFor("the one line left") { rows.childCount == 1 }
        assertEquals(listOf("1"), runBlocking { cartDao.getAllOrder() }.map { it.goodsId })
    }

    @Test
    fun selectAllAfterOneTickedLineTotalsEveryLineOnce() {
        runBlocking {
            cartDao.insertOrder(SelectGoodsParams(goodsId = "2", name = "Eureka Lemon", count = 1, sales_price = "19.90"))
            cartDao.insertOrder(SelectGoodsParams(goodsId = "3", name = "Blood Orange", count = 1, sales_price = "45.00"))
        }
        val rows = openCart("13800000022", 2)
        rows.getChildAt(0).findViewById<CheckBox>(R.id.select).performClick()
        click(R.id.selectAll)
        // Select all after one ticked line must count each line once: 19.90 + 45.00 = 64.90, not
        // 19.90 twice.
        assertEquals("64.90", text(R.id.totalMoney))
        rows.getChildAt(1).findViewById<CheckBox>(R.id.select).performClick()
        idleFrames()
        // Unticking 45.00 leaves 19.90, and select all must turn off.
        assertEquals("19.90", text(R.id.totalMoney))
        assertFalse(view<CheckBox>(R.id.selectAll).isChecked)
    }

    @Test
    fun plusPastStockShowsNotEnoughAndWithinStockSavesTheCount() {
        runBlocking { cartDao.insertOrder(SelectGoodsParams(goodsId = "2", name = "Eureka Lemon", count = 1, sales_price = "19.90")) }
        // With stock at 1 and one unit already in the cart, adding a unit must be refused.
        server.store().setStock("2", null, 1)
        try {
            val row = openCart("13800000017", 1).getChildAt(0)
            row.findViewById<CheckBox>(R.id.select).performClick()
            row.findViewById<View>(R.id.add).performClick()
            waitFor("the message") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.goods_is_not_enough) }
            // (ticking the only line ticks "all", which rebinds the row on the next frame)
            waitFor("the unit taken back") { row.findViewById<TextView>(R.id.countView).text == "1" }
            // The refused unit must not have been written to the database.
            assertEquals(1, runBlocking { cartDao.getAllOrder() }.single().count)

            server.store().setStock("2", null, 5)
            row.findViewById<View>(R.id.add).performClick()
            // With stock 5, the plus is accepted: the count of 2 is saved and the total becomes 2
            // x 19.90 = 39.80.
            waitFor("the saved count") { runBlocking { cartDao.getAllOrder() }.single().count == 2 }
            waitFor("the new total") { text(R.id.totalMoney) == "39.80" }
        } finally {
            // Restores the stock the other tests expect, even after a failure.
            server.store().setStock("2", null, 60)
        }
    }

    @Test
    fun payOpensOrderConfirmationWithTheTickedLines() {
        runBlocking { cartDao.insertOrder(SelectGoodsParams(goodsId = "2", name = "Eureka Lemon", count = 1, sales_price = "19.90")) }
        val rows = openCart("13800000018", 1)
        rows.getChildAt(0).findViewById<CheckBox>(R.id.select).performClick()
        click(R.id.pay)
        waitFor("order confirmation") { at(R.id.ensureOrderFragment) }
        // The ticked lines travel to order confirmation as a parcelable list under ensure.order.
        val lines = currentFragment.requireArguments().getParcelableArrayList<SelectGoodsParams>("ensure.order")!!
        assertEquals(listOf("2"), lines.map { it.goodsId })
    }

    // ---------------------------------------------------------------- mine

    @Test
    fun mineShowsTheProfileAndTheServiceGridOpensH5Pages() {
        val phone = "13800000019"
        startLoggedIn(phone)
        tab(R.id.menuMine)
        // The invite-code text is a fixed prefix followed by the store's code for this phone, so
        // it only matches once the profile has loaded.
        waitFor("the profile") { text(R.id.tvMineInviteCode) == "邀请码:" + server.store().inviteCode(phone) }
        assertTrue(activity.window.decorView.findViewsWithText("User0019"))
        click(R.id.ivCopyCode)
        // The copy button must put the bare invite code, without the prefix, on the clipboard.
        val clip = activity.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!
        assertEquals(server.store().inviteCode(phone), clip.getItemAt(0).text)
        val grid = view<RecyclerView>(R.id.rvService)
        waitFor("the service grid") { grid.childCount == 9 }
        // Position 7 of the nine services is expected to open the help page.
        grid.getChildAt(7).performClick() // 官方客服
        waitFor("the H5 page") { at(R.id.h5Fragment) }
        assertEquals(Mall.h5 + "web/mine/help", shadowOf(view<WebView>(R.id.webView)).lastLoadedUrl)
    }

    // ---------------------------------------------------------------- version check, session expiry

    @Test
    fun theUpdateDialogShowsOnlyForAForcedOtherVersion() {
        try {
            server.store().setVersion("2.0.0", 0)
            startLoggedIn("13800000020")
            // Version 2.0.0 with the forced flag at 0 must produce no dialog, even after 1.5
            // seconds.
            letTimePass(1500)
            assertNull(ShadowAlertDialog.getLatestAlertDialog())

            server.store().setVersion("2.0.0", 1)
            // Pausing and resuming triggers the check again, which must now show the dialog for
            // the forced version with its message.
            controller.pause().resume()
            waitFor("the update dialog") { ShadowAlertDialog.getLatestAlertDialog() != null }
            val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            assertEquals("Bug fixes and a faster cart.", shadowOf(dialog).message)
        } finally {
            // Puts the server back to 1.0.0, unforced, so that no other test gets the dialog.
            server.store().setVersion("1.0.0", 0)
        }
    }

    @Test
    fun a401LogsOutAndOpensTheLoginScreen() {
        // A token the server rejects makes the app look logged in until the first request that
        // needs it.
        SharedPreferencesUtil.save(Constant.Auth.TOKEN, "expired-token")
        launchPastSplash()
        waitFor("the main screen") { at(R.id.mainFragment) }
        // Opening Mine makes a call that the server answers with 401, which must clear the token
        // and open login.
        tab(R.id.menuMine)
        waitFor("the login screen") { at(R.id.registerFragment) }
        assertFalse(Mall.isLogin())
        assertEquals("", SharedPreferencesUtil.read(Constant.Auth.TOKEN, ""))
        // The login screen receives 0 as its from argument on this path.
        assertEquals(0, currentFragment.requireArguments().getInt("from"))
    }

    // ---------------------------------------------------------------- helpers

    private fun toLogin() {
        launchPastSplash()
        waitFor("the login screen") { at(R.id.registerFragment) }
    }

    private fun requestCode(phone: String) {
        type(R.id.phoneNumber, phone)
        // The agreement box is ticked directly, because obtaining a code needs it.
        view<CheckBox>(R.id.cbAgree).isChecked = true
        click(R.id.obtain)
        // The screen learns from the answer whether this is a new user: wait until it has it.
        waitFor("the SMS code") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.request_veritifation_code_successful) }
    }

    private fun openCart(phone: String, lines: Int): RecyclerView {
        startLoggedIn(phone)
        tab(R.id.menuCart)
        val rows = view<RecyclerView>(R.id.rvCart)
        // childCount counts laid-out rows, so the wait also covers layout, which the row clicks in
        // the tests need.
        waitFor("the cart lines") { rows.childCount == lines }
        return rows
    }

    /**
     * A plain blocking GET on the test thread, separate from the app's own client, that parses the
     * body as JSON.
     */
    private fun api(path: String) = JsonParser.parseString(URL(server.baseUrl() + path).readText())

    private fun at(destination: Int) = navController.currentDestination?.id == destination

    private fun tab(item: Int) {
        view<View>(R.id.bottomNavView).findViewById<View>(item).performClick()
        idleFrames()
    }

    private fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        idleFrames()
    }

    private fun click(id: Int) {
        view<View>(id).performClick()
        idleFrames()
    }

    /**
     * Empty when the view is missing or has no text, so the waitFor conditions can poll safely.
     */
    private fun text(id: Int) = activity.findViewById<TextView>(id)?.text?.toString().orEmpty()

    private fun View.findViewsWithText(text: String): Boolean =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    /** Runs the main looper's posts and frames (data binding applies its values on a frame). */
    private fun idleFrames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Passes real wall-clock time, running the main looper every 10 ms, so work off the main
     * thread has time to finish and its results are delivered.
     */
    private fun letTimePass(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            idleFrames()
            Thread.sleep(10)
        }
    }

}
