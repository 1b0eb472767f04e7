/*
 * Drives the Mine tab's favourites and footprints screens through the UI against a server whose
 * store is seeded by form posts before the app opens. Each test logs in a phone number of its own
 * and posts the favourites or visited shops. It then opens Mine, taps a cell of the service grid
 * and waits for the navigation destination, and its assertions read both the views and the
 * server's store. The goods and shops pages are child fragments of the favourites host, so they
 * are reached through its child fragment manager once their views exist.
 */
package com.yx.mall.mine

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.R
import com.google.android.material.tabs.TabLayout
import com.yx.mall.common.favorites.ui.FavoriteGoodsFragment
import com.yx.mall.common.favorites.ui.FavoriteShopsFragment
import com.yx.mall.common.favorites.ui.MineFavoriteFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** Favourites: the goods list, edit mode, removing the ticked ones together, the shops list. Footprints: the shops visited. */
class FavoritesFootprintsTest : MineScreens() {

    @Test
    fun favouriteGoodsListedTickedOnesRemovedTogetherAndShopsListed() {
        val phone = "13812000021"
        val token = server.store().login(phone)
        // Type 1 marks goods favourites, and the shops step below uses type 2. Goods are posted in
        // the order 1, 6, 8, so the newest-first list reads 8, 6, 1.
        for (goods in listOf("1", "6", "8")) post(token, "Users/storeCollect", "type=1&source_id=$goods")
        openMine(phone)
        service(4)
        at(R.id.mineFavoriteFragment)

        val page = waitForGoodsPage()
        val list = page.findViewById<RecyclerView>(R.id.rvCollection)
        // Both conditions are needed: the adapter count can reach 3 before row 0 is laid out, and
        // the next assertion reads row 0's view holder.
        waitFor("three favourites") { list.adapter?.itemCount == 3 && list.findViewHolderForAdapterPosition(0) != null }
        assertEquals("共3件商品", page.findViewById<TextView>(R.id.title).text.toString())

        // Newest first: goods 8 is off sale and says so.
        assertEquals("已下架", (find(list.findViewHolderForAdapterPosition(0)!!.itemView) { it is TextView && it.text == "已下架" } as TextView?)?.text)

        click(R.id.editGoods, page)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.editCollection).visibility)
        // Each row is scrolled to and waited for before its check box is tapped, because a view
        // holder exists only for a laid-out row; with the list 8, 6, 1 this ticks goods 8 and 1.
        for (position in listOf(0, 2)) {
            list.scrollToPosition(position)
            waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
            find(list.findViewHolderForAdapterPosition(position)!!.itemView) { it is CheckBox }!!.performClick()
        }
        click(R.id.delete, page)

        // Deleting goes to the server and reloads the list, so the count is polled rather than
        // read right after the tap.
        waitFor("one favourite left") { list.adapter?.itemCount == 1 }
        // The first and the last ticked rows were goods 8 and 1; the tea left shows its blue points as such.
        assertEquals(listOf("6"), server.store().favorites(phone, 1))
        viewWithText("蓝宝 10.00", page)
        assertEquals("共1件商品", page.findViewById<TextView>(R.id.title).text.toString())

        // The shop favourite is posted at this point, so it is on the server before the shops tab
        // is selected.
        post(token, "Users/storeCollect", "type=2&source_id=2")
        view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val host = currentFragment as MineFavoriteFragment
        // The shops page is looked up the same way as the goods page, as a child of the favourites
        // host, and only once its view exists.
        waitFor("the shops page") { host.childFragmentManager.fragments.filterIsInstance<FavoriteShopsFragment>().firstOrNull()?.view != null }
        val shops = host.childFragmentManager.fragments.filterIsInstance<FavoriteShopsFragment>().first().requireView()
        viewWithText("Tea House", shops)
        assertEquals("共1家商店", shops.findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun footprintsListTheShopsVisited() {
        val phone = "13812000022"
        val token = server.store().login(phone)
        for (shop in listOf("1", "2", "3")) post(token, "Users/storeFootprint", "shop_id=$shop")
        openMine(phone)
        // Position 5 of the service grid is the footprints cell, as listed on service().
        service(5)
        at(R.id.footprintFragment)

        val list = view<RecyclerView>(R.id.rvFootprint)
        waitFor("three shops") { list.adapter?.itemCount == 3 }
        // Newest first, two to a row.
        viewWithText("Home Goods")
        viewWithText("Tea House")
        viewWithText("Green Farm")
    }

    /**
     * Waits until the host's child fragment manager holds a goods fragment with a view, then
     * returns that view. The host is the current fragment, so this works only after the favourites
     * destination is reached.
     */
    private fun waitForGoodsPage(): View {
        val host = currentFragment as MineFavoriteFragment
        waitFor("the goods page") {
            host.childFragmentManager.fragments.filterIsInstance<FavoriteGoodsFragment>().firstOrNull()?.view != null
        }
        return host.childFragmentManager.fragments.filterIsInstance<FavoriteGoodsFragment>().first().requireView()
    }
}
