/*
 * Exercises the mine tab's earnings and withdrawal, token points and exchange, team settlements,
 * shop and invite-poster screens under Robolectric. Balances are set straight into the test
 * server's store, and the tests check both the screens and the store. Each money test logs in with
 * a phone of its own, so balances never carry between tests; the team, shop and poster tests use
 * the seeded account 13800000000. openMine is the shared entry and waits until the tab shows the
 * account's invite code. rows builds a holder for every adapter position, childList finds lists
 * inside child fragments, and find and texts walk a view tree.
 */
package com.yx.mall.mine

import android.Manifest
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter
import com.yx.mall.MallTestBase
import com.yx.mall.R
import com.yx.mall.common.goods.ui.GoodsListFragment
import com.yx.mall.common.login.data.api.RegisterApi
import com.yx.mall.mine.data.api.MineTeamApi
import com.yx.mall.mine.data.api.UpdateInfoApi
import com.yx.mall.mine.ui.MineTeamCustomerDataFragment
import com.yx.mall.mine.ui.PointsRecordFragment
import com.yx.mall.mine.ui.WithdrawRecordFragment
import com.yx.mall.mine.ui.share.SharePosterFragment
import com.yx.mall.net.RetrofitCreator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Earnings and withdrawal, points and exchange, my team and settlements, my shop, invite posters. */
class WalletPointsTeamTest : MallTestBase() {

    /** Starts the app for the logged-in [phone] and opens the "mine" tab once it shows the user's info. */
    private fun openMine(phone: String) {
        launchPastSplash()
        waitFor("the main screen") { navController.currentDestination?.id == R.id.mainFragment }
        view<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.menuMine
        // Once the store's invite code for this phone appears in the tab, the tab has loaded this
        // user's info.
        val code = server.store().inviteCode(phone)
        waitFor("the mine tab") { activity.findViewById<TextView>(R.id.tvMineInviteCode)?.text?.contains(code) == true }
    }

    /** Binds an Alipay account as the account screen does: an SMS code, then mine/bindPay. */
    private fun bindAccount(phone: String) = runBlocking {
        // The two APIs are called directly, because the withdraw screen needs a bound account. The
        // SMS code is read back from the store, and !! fails the test if none was sent.
        RetrofitCreator.create(RegisterApi::class.java).getSmscode(5, phone)
        val code = server.store().smsCode(phone)!!
        assertTrue(RetrofitCreator.create(UpdateInfoApi::class.java).bindPay(phone, "Li Lei", code, "lilei@example.com").isSuccessful)
    }

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun rows(rv: RecyclerView): List<View> {
        @Suppress("UNCHECKED_CAST")
        val adapter = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(rv, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
        }
    }

    private fun rowTexts(rv: RecyclerView, id: Int) = rows(rv).map { it.findViewById<TextView>(id).text.toString() }

    /** The list of the first child fragment of type [T] (and [which]) under the current screen. */
    private inline fun <reified T> childList(id: Int, crossinline which: (T) -> Boolean = { true }): RecyclerView {
        lateinit var list: RecyclerView
        waitFor("the list of ${T::class.java.simpleName}") {
            // Only a child of type T that passes which and already has its view counts; finding
            // the list stores it in the lateinit and ends the wait.
            val child = currentFragment.childFragmentManager.fragments.firstOrNull { it is T && which(it) && it.view != null }
            child?.requireView()?.findViewById<RecyclerView>(id)?.also { list = it } != null
        }
        return list
    }

    private fun tapServiceItem(position: Int) {
        val grid = view<RecyclerView>(R.id.rvService)
        // Unlike rows, this reads the grid's laid-out children, so position must be below
        // childCount; the tests below use 0 for the team screen and 3 for the shop.
        waitFor("the service grid") { grid.childCount > position }
        grid.getChildAt(position).performClick()
        idle()
    }

    @Test
    fun withdrawingMoreThanTheBalanceIsRefusedAndASmallerAmountLowersItAndIsRecorded() {
        val phone = "13800000301"
        loginAs(phone)
        server.store().setBalance(phone, "wallet", "20.00")
        bindAccount(phone)
        openMine(phone)
        view<View>(R.id.btnDeposit).performClick()
        waitFor("the earnings") { text(R.id.tvIncome) == "20.00" }
        view<View>(R.id.tvDeposit).performClick()
        waitFor("the withdraw screen") { navController.currentDestination?.id == R.id.depositDetailFragment }
        waitFor("the bound account") { text(R.id.aliPayAccount) == "lilei@example.com" }

        val amount = view<EditText>(R.id.ev_income)
        // A lone dot is no amount: the screen refuses it with a toast before any request is sent.
        amount.setText(".")
        view<View>(R.id.btnDepositNow).performClick()
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast())
        // 25 is above the 20.00 balance, so the server's message is shown and the store keeps
        // 20.00.
        amount.setText("25")
        view<View>(R.id.btnDepositNow).performClick()
        waitFor("the server's refusal") { ShadowToast.showedToast("The amount is above your balance of 20.00") }
        assertEquals("20.00", server.store().balances(phone)["wallet"])

        // Withdrawing 7.50 from 20.00 leaves 12.50, the figure the screen shows once the
        // withdrawal succeeds.
        amount.setText("7.5")
        view<View>(R.id.btnDepositNow).performClick()
        waitFor("the withdrawal") { ShadowToast.showedToast("提现成功") }
        waitFor("the lower balance") { text(R.id.tvDeposit) == "可提现金额：¥12.50" }

        navController.navigateUp()
        waitFor("the earnings again") { text(R.id.tvIncome) == "12.50" }
        // Tab 1 lists withdrawals; its one record shows -7.50 and 提现中.
        view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val records = childList<WithdrawRecordFragment>(R.id.recyclerview)
        waitFor("the withdrawal record") { records.adapter?.itemCount == 1 }
        assertEquals(listOf("-7.50"), rowTexts(records, R.id.tvAmount))
        assertEquals(listOf("提现中"), rowTexts(records, R.id.tvStatus))
        view<View>(R.id.tvDeposit).performClick()
        waitFor("the lower balance when opened again") { text(R.id.tvDeposit) == "可提现金额：¥12.50" }
    }

    @Test
    fun withdrawingWithoutABoundAccountAsksToBindOne() {
        val phone = "13800000302"
        loginAs(phone)
        server.store().setBalance(phone, "wallet", "5.00")
        openMine(phone)
        view<View>(R.id.btnDeposit).performClick()
        waitFor("the earnings") { text(R.id.tvIncome) == "5.00" }
        view<View>(R.id.tvDeposit).performClick()
        // Without bindAccount the phone has no account, so the tap only shows a toast and the
        // earnings screen stays.
        idle()
        assertEquals("请先绑定提现账号", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.depositFragment, navController.currentDestination?.id)
    }

    @Test
    fun exchangingTokenPointsLowersThemAndRaisesTheBalanceByTheRatio() {
        val phone = "13800000303"
        loginAs(phone)
        server.store().setBalance(phone, "score", "150.00")
        openMine(phone)
        view<View>(R.id.llTongzheng).performClick()
        waitFor("the token points") { text(R.id.tvAmount) == "150.00" }
        assertEquals(getString(R.string.tongzheng), text(R.id.tv_title))
        waitFor("the exchange button") { view<View>(R.id.btnDeposit).isShown }
        view<View>(R.id.btnDeposit).performClick()
        waitFor("the exchange screen") { text(R.id.tvBalance) == "积分余额：150.00" }
        // With the ratio 0.80, 100 points preview as 100 × 0.80 = 80.00, and the unreadable "."
        // previews as 0.00.
        assertEquals("兑换比例：0.80", text(R.id.tvDeposit))

        view<EditText>(R.id.et_points).setText(".")
        assertEquals("0.00", text(R.id.tv_income))
        view<View>(R.id.btnDepositNow).performClick()
        assertEquals("请输入兑换积分", ShadowToast.getTextOfLatestToast())
        view<EditText>(R.id.et_points).setText("100")
        assertEquals("80.00", text(R.id.tv_income))
        // After the exchange the store holds score 150.00 − 100 = 50.00 and wallet 80.00, the
        // whole credit, since this fresh phone's wallet started with nothing.
        view<View>(R.id.btnDepositNow).performClick()
        waitFor("the exchange") { ShadowToast.showedToast(getString(R.string.exchange_successful)) }
        waitFor("the lower points") { text(R.id.tvBalance) == "积分余额：50.00" }
        assertEquals(mapOf("wallet" to "80.00", "score" to "50.00"), server.store().balances(phone).filterKeys { it == "wallet" || it == "score" })

        navController.navigateUp()
        waitFor("the token points again") { text(R.id.tvAmount) == "50.00" }
        view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // Several PointsRecordFragment tabs exist; the one whose RECORD_STATUS argument is 2 lists
        // the -100.00 expense.
        val expenses = childList<PointsRecordFragment>(R.id.recyclerview) { it.requireArguments().getInt(PointsRecordFragment.RECORD_STATUS) == 2 }
        waitFor("the expense record") { rowTexts(expenses, R.id.tvAmount).contains("-100.00") }

        // The toolbar's introduction item opens the web screen at the score-info page.
        view<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_introduction, 0)
        idle()
        assertEquals(R.id.h5Fragment, navController.currentDestination?.id)
        assertEquals("http://testapp.mall.example/web/mine/scoreinfo", navController.currentBackStackEntry?.arguments?.getString("url"))
        navController.navigateUp()
        waitFor("the exchange button again") { view<View>(R.id.btnDeposit).isShown }
        view<View>(R.id.btnDeposit).performClick()
        waitFor("the lower points when opened again") { text(R.id.tvBalance) == "积分余额：50.00" }
    }

    @Test
    fun anExchangeBelowTheLeastShowsTheServersMessage() {
        val phone = "13800000304"
        loginAs(phone)
        openMine(phone)
        view<View>(R.id.llTongzheng).performClick()
        waitFor("the exchange button") { view<View>(R.id.btnDeposit).isShown }
        view<View>(R.id.btnDeposit).performClick()
        // This phone's balance is never set, yet the store gives it 20.00 score points.
        waitFor("the exchange screen") { text(R.id.tvBalance) == "积分余额：20.00" }
        // 5 is under the server's least of 10, so the server refuses it and the score stays 20.00.
        view<EditText>(R.id.et_points).setText("5")
        view<View>(R.id.btnDepositNow).performClick()
        waitFor("the refusal") { ShadowToast.showedToast("Exchange between 10 and 1000 points") }
        assertEquals("20.00", server.store().balances(phone)["score"])
    }

    @Test
    fun pickingADateShowsOnlyThatDaysSettlementsOfATeamMember() {
        // The seeded user's team (other tests may add members or settlements of today to it).
        loginAs("13800000000")
        // The team is fetched through the API first, so the expected counts match whatever other
        // tests have added to it.
        val team = runBlocking { RetrofitCreator.create(MineTeamApi::class.java).getMineTeam().body()!! }
        openMine("13800000000")
        tapServiceItem(0)
        waitFor("the team counts") {
            text(R.id.tvBusinessAmount) == team.shop_data.size.toString() && text(R.id.tvCustomerAmount) == team.user_data.size.toString()
        }
        view<View>(R.id.llRecommendCustomer).performClick()
        idle()
        assertEquals(getString(R.string.customer_name), text(R.id.tv_name))
        val customers = childList<MineTeamCustomerDataFragment>(R.id.rlTeam)
        // The test waits until every customer row is laid out, then picks Han Mei's row by name.
        waitFor("the customers") { customers.childCount == team.user_data.size }
        val hanMei = (0 until customers.childCount).map { customers.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.customerName).text.toString() == "Han Mei" }
        hanMei.performClick()
        idle()
        assertEquals(R.id.mineTeamSettlementFragment, navController.currentDestination?.id)
        assertEquals(getString(R.string.mine_customer_settlement), text(R.id.tv_title))

        val list = view<RecyclerView>(R.id.rlDetail)
        waitFor("the settlements") { rowTexts(list, R.id.tvTime).containsAll(listOf("2026-12-03", "2026-11-20")) }

        view<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_filtrate, 0)
        idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // DatePicker months start at 0, so month 11 is the twelfth month, the one whose single
        // settlement the next lines expect.
        find(dialog.window!!.decorView, DatePicker::class.java)!!.updateDate(2026, 11, 3)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("that day's settlements") { list.adapter?.itemCount == 1 }
        assertEquals(listOf("1.45"), rowTexts(list, R.id.tvOrder))
        assertEquals(listOf("2026-12-03"), rowTexts(list, R.id.tvTime))
    }

    /** The first view of [type] in the tree under [root]. */
    private fun <T : View> find(root: View, type: Class<T>): T? {
        // The search is depth first in child order: the root itself, then each child's subtree, so
        // the first match in that order wins.
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
        return null
    }

    @Test
    fun myShopShowsItsHeaderAndItsGoodsByCategory() {
        loginAs("13800000000")
        openMine("13800000000")
        tapServiceItem(3)
        assertEquals(R.id.mineShopFragment, navController.currentDestination?.id)
        waitFor("the shop header") { text(R.id.tvShopName) == "Demo Small Shop" }
        val pager = view<ViewPager>(R.id.shopPager)
        // The shop has one category, so the pager holds one page.
        waitFor("the category tabs") { pager.adapter?.count == 1 }
        val goods = childList<GoodsListFragment>(R.id.rvShopList)
        waitFor("the shop's goods") { goods.adapter?.itemCount == 1 }
        // texts gathers every TextView in the row, so the check does not depend on which view
        // holds the goods name.
        assertTrue(rows(goods)[0].let { row -> texts(row).contains("Tea Cup Set") })
    }

    /**
     * Collects the text of every TextView under v, depth first; leaf views of other kinds add
     * nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun theInvitePosterScreenShowsTheServersPostersSavesOneAndCopiesTheCode() {
        loginAs("13800000000")
        openMine("13800000000")
        view<View>(R.id.llInvitationFriends).performClick()
        idle()
        assertEquals(R.id.sharePosterFragment, navController.currentDestination?.id)
        assertEquals(getString(R.string.invite_friends), text(R.id.tvTitle))
        waitFor("the invite code") { text(R.id.tvCode) == "A10001" }
        // The centred poster is the server's first friend poster with the QR code drawn on it.
        val screen = currentFragment as SharePosterFragment
        // bitmaps holds the composed posters by index, and each entry is null until that poster is
        // drawn.
        waitFor("the composed poster") { screen.bitmaps[0] != null }
        val picker = view<DiscreteScrollView>(R.id.itemPicker)
        val posters = picker.adapter as InfiniteScrollAdapter<*>
        // realCurrentPosition maps the infinite adapter's position back to the poster index, so 0
        // means the first poster.
        assertEquals(0, posters.realCurrentPosition)
        // A swipe by one poster centres the second one.
        picker.scrollBy(picker.getChildAt(0).width, 0)
        idle()
        assertEquals(1, posters.realCurrentPosition)
        waitFor("the second poster") { screen.bitmaps[1] != null }

        // Storage permissions are granted up front, so saving needs no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        view<View>(R.id.tvSave).performClick()
        waitFor("the saved poster") { ShadowToast.showedToast(getString(R.string.picture_saved_to_gallery)) }

        view<View>(R.id.tvCopyCode).performClick()
        // Copying must put exactly the invite code on the clipboard and announce it with a toast.
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("A10001", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(getString(R.string.copy_successful), ShadowToast.getTextOfLatestToast())
    }

    private fun getString(id: Int) = activity.getString(id)
}
