/*
 * Drives the address screens end to end: it opens the list, adds an address through the form and
 * three region dialogs, edits it, and deletes it. After each step it checks both the list on
 * screen and the server store's count for this phone. It then edits the default address's detail
 * line, waits for the local database copy to match, and in a finally block puts the server record
 * back.
 */
package com.yx.mall.common.goods

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.R
import com.yx.mall.common.address.data.AddressApi
import com.yx.mall.db.MallDataBase
import com.yx.mall.net.RetrofitCreator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class AddressTest : GoodsScreens() {

    /**
     * The getter looks the view up again on every access, so after each navigation back to the
     * list it finds the current RecyclerView rather than an old one.
     */
    private val list get() = view<RecyclerView>(R.id.rvAddress)

    /**
     * Searches only the laid-out children (childCount), not every adapter item, so a row that has
     * not been laid out yet yields null.
     */
    private fun rowOf(name: String): View? = (0 until list.childCount).map { list.getChildAt(it) }
        .firstOrNull { row -> findText(row, name) != null }

    /**
     * Requires both the adapter count and the laid-out child count to equal count, so that rowOf
     * can see every row once this returns.
     */
    private fun atList(count: Int) = waitFor("the address list with $count entries") {
        navController.currentDestination?.id == R.id.manageAddressFragment && list.adapter?.itemCount == count && list.childCount == count
    }

    @Test
    fun addEditAndDeleteAnAddress() {
        startLoggedIn()
        val store = server.store()
        // The baseline comes from the store, so the checks below hold whatever number of addresses
        // the seed holds.
        val count = store.addressCount(phone)
        navController.navigate(R.id.action_mine_to_address)
        atList(count)

        click(R.id.addAddress)
        waitFor("the new-address form") { navController.currentDestination?.id == R.id.addAddressFragment }
        view<EditText>(R.id.inputName).setText("Wang Fang")
        view<EditText>(R.id.inputTelephone).setText("13700000009")
        click(R.id.selectAddress)
        repeat(3) { // province, city, district: the first of each
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
            waitFor("the next region list") { true }
        }
        // The expected label is the first province, city and district joined with no separator.
        assertEquals("北京市北京市东城区", text(R.id.selectAddress))
        view<EditText>(R.id.inputDetailAddress).setText("9 River Road")
        click(R.id.save)
        atList(count + 1)
        assertEquals(count + 1, store.addressCount(phone))

        rowOf("Wang Fang")!!.findViewById<View>(R.id.manage).performClick()
        waitFor("the edit form") { navController.currentDestination?.id == R.id.editAddressFragment }
        assertEquals("9 River Road", view<EditText>(R.id.inputDetailAddress).text.toString())
        view<EditText>(R.id.inputName).setText("Wang Li")
        click(R.id.save)
        atList(count + 1)
        // The count already matches before the edited name is shown, so the new name needs its own
        // wait.
        waitFor("the edited name") { rowOf("Wang Li") != null }

        rowOf("Wang Li")!!.findViewById<View>(R.id.manage).performClick()
        waitFor("the edit form") { navController.currentDestination?.id == R.id.editAddressFragment }
        click(R.id.deleteAddress)
        atList(count)
        assertEquals(count, store.addressCount(phone))
        assertEquals(null, rowOf("Wang Li"))

        // the default address's detail line edited: order confirmation's local copy is the address as saved
        var row: View? = null
        // The row is captured inside the condition because rowOf can return null until the list is
        // laid out.
        waitFor("Li Lei's row") { rowOf("Li Lei")?.also { row = it } != null }
        row!!.findViewById<View>(R.id.manage).performClick()
        waitFor("the edit form") { navController.currentDestination?.id == R.id.editAddressFragment }
        view<EditText>(R.id.inputDetailAddress).setText("2 Lake Road")
        click(R.id.save)
        atList(count)
        // The lambda runs a fresh blocking DAO query on each call, so every poll of the wait below
        // reads again.
        val local = { runBlocking { MallDataBase.getInstance(activity).defaultAddressDao.getDefaultAddress() } }
        // The finally block runs even if the wait times out, so the server's default address goes
        // back to its seed detail line either way.
        try {
            waitFor("the local copy as saved") { local()?.address == "2 Lake Road" }
        } finally {
            val a = local()!! // back as the seed has it
            runBlocking {
                RetrofitCreator.create(AddressApi::class.java).editAddress(a.address_id, a.name, a.phone, a.province, a.city, a.area, "1 Lake Road", "1")
            }
        }
    }
}
