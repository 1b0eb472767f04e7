/*
 * Checks the app's start and its cart table. A launch shows the splash count-down and then the
 * login screen with a "from" argument of 0. Two quick taps on the splash still end on the login
 * screen. A cart line goes through insert, read, update and delete in an in-memory Room database.
 */
package com.yx.mall

import android.widget.TextView
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.yx.mall.common.goods.data.model.SelectGoodsParams
import com.yx.mall.db.MallDataBase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LaunchTest : MallTestBase() {

    @Test
    fun startsAtSplashCountsDownAndOpensLoginWithFromZero() {
        launch()
        assertEquals(R.id.splashFragment, navController.currentDestination?.id)
        waitFor("the count-down label") { view<TextView>(R.id.countDown).text.startsWith("跳过广告") }
        // The count-down has to run out by itself; waitFor advances the looper 20 ms per pass, and
        // 15 s gives more room than the default 10 s.
        waitFor("the login screen", timeoutMs = 15_000) { navController.currentDestination?.id == R.id.registerFragment }
        assertEquals(0, currentFragment.requireArguments().getInt("from"))
    }

    @Test
    fun aQuickSecondTapOnTheSplashScreenLeavesItOnce() {
        launch()
        val splash = currentFragment.requireView()
        splash.performClick()
        // Both taps land before idle() runs anything queued, so the second still reaches the
        // splash while it is the current destination.
        splash.performClick()
        idle()
        assertEquals(R.id.registerFragment, navController.currentDestination?.id)
    }

    @Test
    fun cartLineWrittenAndReadBackThroughTheRoomSchema() = runBlocking {
        // In-memory, so it is kept apart from the shared database file that emptyRoom clears;
        // main-thread queries let the DAO calls run on the test thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MallDataBase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.cartDao
        val id = dao.insertOrder(SelectGoodsParams(goodsId = "g1", paramName = "[红色]", paramSkuId = "3", count = 2, sales_price = "9.90"))
        val line = dao.getOrderById("g1").single()
        // The id that insertOrder returns is the line's orderId.
        assertEquals(id.toInt(), line.orderId)
        assertEquals("[红色]", line.paramName)
        assertEquals(2, line.count)
        dao.updateOrder(line.copy(count = 5))
        assertEquals(5, dao.getAllOrder().single().count)
        // deleteOrder returns how many rows it removed: 1 for the one line.
        assertEquals(1, dao.deleteOrder(arrayOf(line)))
        assertTrue(dao.getAllOrder().isEmpty())
        db.close()
    }
}
