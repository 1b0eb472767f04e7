/*
 * Walks the settings screens reached from Mine: the about and address pages and logout, the
 * nickname editor, and binding and unbinding a withdrawal account with an SMS code. Each test uses
 * a phone number of its own and drives the screens by taps and text entry. It checks the outcome
 * in the views and in the server's store; for logout it also checks the local database and the
 * shared preferences. Waits are used wherever a result depends on a server call answered off the
 * main thread.
 */
package com.yx.mall.mine

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yx.mall.Constant
import com.yx.mall.Mall
import com.yx.mall.R
import com.yx.mall.db.MallDataBase
import com.yx.mall.util.SharedPreferencesUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Settings: log out; profile: the nickname; withdrawal account: bind Alipay with the SMS code, unbind. */
class MineSettingsTest : MineScreens() {

    @Test
    fun settingsOpenAboutAndAddressesAndLogoutClearsTokenAndDefaultAddress() {
        val phone = "13812000001"
        // An address is posted before the app starts, so that after Mine opens the app keeps it as
        // the default address in its local database, which logout must then clear.
        post(server.store().login(phone), "address/store",
            "name=Li&phone=$phone&province=110000&city=110100&area=110101&address=1+Road")
        openMine(phone)
        val dao = MallDataBase.getInstance(activity).defaultAddressDao
        // getDefaultAddress is a suspend call, so runBlocking runs it inside each poll.
        waitFor("the default address kept on the phone") { runBlocking { dao.getDefaultAddress() } != null }

        click(R.id.set)
        at(R.id.mineSettingFragment)
        click(R.id.aboutMall)
        at(R.id.h5Fragment, "the about page")
        // The about page is a web page fragment whose title comes from its "title" argument.
        assertEquals("关于我们", currentFragment.requireArguments().getString("title"))
        activity.onBackPressedDispatcher.onBackPressed()
        at(R.id.mineSettingFragment)
        click(R.id.rlAddress)
        at(R.id.manageAddressFragment, "the address book")
        activity.onBackPressedDispatcher.onBackPressed()
        at(R.id.mineSettingFragment)

        click(R.id.logout)
        // Logout asks first: the dialog's message is checked and its confirm button tapped.
        assertEquals("确定退出登录吗？", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.message).text.toString())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()

        at(R.id.mainFragment, "the main screen")
        // The address is cleared off the main thread, so it is polled for; after that the token
        // and the login flag must be gone too.
        waitFor("the default address gone") { runBlocking { dao.getDefaultAddress() } == null }
        assertFalse(Constant.Auth.TOKEN in SharedPreferencesUtil)
        assertFalse(Mall.isLogin())
        // While logged out, selecting Mine leads to the login screen instead.
        view<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.menuMine
        at(R.id.registerFragment, "the login screen")
    }

    @Test
    fun newNicknameIsSavedOnTheServerAndShownOnProfileAndMine() {
        val phone = "13812000002"
        openMine(phone)
        click(R.id.set)
        at(R.id.mineSettingFragment)
        click(R.id.rlNickName)
        at(R.id.mineUserInfoFragment)
        click(R.id.rlNickName)
        at(R.id.mineNickNameFragment)
        val field = view<EditText>(R.id.edNickName)
        val old = server.store().profile(phone)["nick_name"]
        // The field is filled from the profile asynchronously, so the test waits until it equals
        // the nickname the server holds.
        waitFor("the current nickname") { field.text.toString() == old }

        // An empty nickname is refused with a toast and not saved.
        field.setText("")
        click(R.id.btnSave)
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast())

        field.setText("小明")
        click(R.id.btnSave)
        at(R.id.mineUserInfoFragment, "back on the profile")
        assertEquals("小明", server.store().profile(phone)["nick_name"])
        viewWithText("小明")

        activity.onBackPressedDispatcher.onBackPressed()
        // The first back goes from the profile to settings, the second to Mine, where the new
        // nickname must show as well.
        activity.onBackPressedDispatcher.onBackPressed()
        at(R.id.mainFragment, "back on Mine")
        viewWithText("小明", activity.window.decorView)
    }

    @Test
    fun bindAlipayWithTheSmsCodeThenUnbindIt() {
        val phone = "13812000003"
        openMine(phone)
        click(R.id.set)
        at(R.id.mineSettingFragment)
        click(R.id.rlAccountBind)
        at(R.id.mineAccountBoundFragment)
        val button = view<TextView>(R.id.bindNow)
        // The button shows the bind label only once the account state has loaded; after binding it
        // shows the unbind label.
        waitFor("the bind button") { button.text == "立即绑定" }
        click(R.id.bindNow)
        at(R.id.addAliPayFragment)

        view<EditText>(R.id.phoneNumber).setText(phone)
        click(R.id.obtain)
        // Tapping obtain makes the server issue a code, which the test reads from the store and
        // types in as a user would.
        waitFor("the SMS code") { server.store().smsCode(phone) != null }
        view<EditText>(R.id.edVerificationCode).setText(server.store().smsCode(phone))
        view<EditText>(R.id.aliPayName).setText("王小明")
        view<EditText>(R.id.aliPayAccount).setText("wxm@example.com")
        click(R.id.btnSure)

        at(R.id.mineAccountBoundFragment, "back on the account screen")
        // The store keeps the bound account as name and account joined by "/".
        assertEquals("王小明/wxm@example.com", server.store().withdrawAccount(phone))
        val bound = view<TextView>(R.id.bindNow)
        waitFor("the unbind button") { bound.text == "解除绑定" }

        click(R.id.bindNow)
        at(R.id.removeAliPayFragment)
        viewWithText("王小明")
        viewWithText("wxm@example.com")
        click(R.id.btnRemove)
        // Unbinding asks for confirmation in a dialog, which is confirmed here.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        at(R.id.mineAccountBoundFragment, "back on the account screen")
        assertNull(server.store().withdrawAccount(phone))
        val unbound = view<TextView>(R.id.bindNow)
        waitFor("the bind button again") { unbound.text == "立即绑定" }
    }

    @Test
    fun aWrongSmsCodeBindsNothing() {
        val phone = "13812000004"
        openMine(phone)
        click(R.id.set)
        click(R.id.rlAccountBind)
        at(R.id.mineAccountBoundFragment)
        val button = view<TextView>(R.id.bindNow)
        waitFor("the bind button") { button.text == "立即绑定" }
        click(R.id.bindNow)
        at(R.id.addAliPayFragment)

        view<EditText>(R.id.phoneNumber).setText(phone)
        click(R.id.obtain)
        waitFor("the SMS code") { server.store().smsCode(phone) != null }
        // Picks a code that cannot equal the issued one: if the issued code is the first
        // candidate, the other is used.
        val wrong = if (server.store().smsCode(phone) == "000000") "111111" else "000000"
        view<EditText>(R.id.edVerificationCode).setText(wrong)
        view<EditText>(R.id.aliPayName).setText("王小明")
        view<EditText>(R.id.aliPayAccount).setText("wxm@example.com")
        click(R.id.btnSure)

        // The refusal text comes from the server. The screen stays on the add form, nothing is
        // bound, and the obtain button is enabled.
        waitFor("the server's refusal") { ShadowToast.getTextOfLatestToast() == "Wrong verification code" }
        assertEquals(R.id.addAliPayFragment, navController.currentDestination?.id)
        assertNull(server.store().withdrawAccount(phone))
        assertEquals(true, view<TextView>(R.id.obtain).isEnabled)
    }
}
