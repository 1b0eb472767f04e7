/*
 * Drives the app under Robolectric as a person browsing: brand pages, category goods lists, search
 * with its stored history, and QR codes read from a picked picture. Each test starts at the main
 * screen through openMain, reaches views by id or by the text they show, and checks the navigation
 * destination and the arguments it received. Lists are read by binding every adapter position into
 * a fresh holder, so the checks do not depend on which rows are laid out. Tests that enlarge the
 * server's catalogue with copyGoods remove the copies in finally, so the fixed data of two oranges
 * and three tea goods holds for the other tests.
 */
package com.yx.mall

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.king.zxing.util.CodeUtils
import com.yx.mall.common.goods.ui.GoodsListFragment
import com.yx.mall.common.like.ui.LikeFragment
import com.yx.mall.db.MallDataBase
import com.yx.mall.widget.ThreeStateView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Browsing: brand zone, goods lists, search with history, "guess you like", scanning a QR code. */
class BrowseTest : MallTestBase() {

    /**
     * Every browsing test begins here: logged in, past the splash, and on the main destination.
     */
    private fun openMain() {
        loginAs()
        launchPastSplash()
        waitFor("the main screen") { navController.currentDestination?.id == R.id.mainFragment }
    }

    /** Taps what shows [text] on screen, as a person would: the nearest clickable view holding it. */
    private fun tap(text: String) {
        // The lambda assigns the match each time the condition runs, so after the wait it holds
        // the view that satisfied it.
        var found: View? = null
        waitFor("\"$text\" on screen") { found = shown(activity.window.decorView, text); found != null }
        var v = found!!
        // Text usually sits in a non-clickable TextView inside a clickable card, so the loop
        // climbs parents until it finds a clickable one. If none is clickable, it stops at the
        // topmost View and clicks that.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        idle()
    }

    /**
     * Depth-first search in child order that returns the first shown TextView whose whole text
     * equals the given text. Hidden subtrees are skipped entirely, so off-screen pages of a pager
     * never match.
     */
    private fun shown(v: View, text: String): View? {
        if (!v.isShown) return null
        if (v is TextView && v.text.toString() == text) return v
        // The `return it` inside forEach returns from shown itself, so the first child subtree
        // with a match ends the search.
        if (v is ViewGroup) (0 until v.childCount).forEach { i -> shown(v.getChildAt(i), text)?.let { return it } }
        return null
    }

    /** The goods titles a list shows, in its order (each row bound as the list binds it). */
    private fun titles(rv: RecyclerView): List<String> = rows(rv).map { it.findViewById<TextView>(R.id.likeTitle).text.toString() }

    /**
     * Takes the first number in each price text, so any non-digit prefix is skipped. For example,
     * a price written with a leading symbol before 45.00 yields 45.0.
     */
    private fun prices(rv: RecyclerView): List<Double> =
        rows(rv).map { Regex("[0-9]+(\\.[0-9]+)?").find(it.findViewById<TextView>(R.id.likePrice).text)!!.value.toDouble() }

    /**
     * Asks the adapter for a new holder of each position's view type and binds it, which covers
     * rows that are off screen or not yet laid out. Each call builds new views, so it reflects the
     * adapter's current data.
     */
    private fun rows(rv: RecyclerView): List<View> {
        @Suppress("UNCHECKED_CAST")
        val adapter = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(rv, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
        }
    }

    /**
     * Zero until the list has an adapter, so the waitFor conditions can poll before the screen has
     * set one.
     */
    private fun count(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    /**
     * Reads the search history straight from the app's database on the test thread, independent of
     * what the search screen displays.
     */
    private fun history(): List<String> =
        runBlocking { MallDataBase.getInstance(activity).searchHistoryDao.getSearchHistory() }.map { it.keyWord }

    private fun search(word: String) {
        view<EditText>(R.id.searchContent).apply {
            setText(word)
            // Sends the search key action as the keyboard would, so the screen's editor-action
            // handling starts the search, not a button.
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        idle()
    }

    @Test
    fun brandZoneShowsBannerAndOneTabPerCategoryAndAGoodsOpensDetail() {
        openMain()
        tap("Farm Fresh")
        assertEquals(R.id.brandFragment, navController.currentDestination?.id)
        assertEquals("Farm Fresh", view<TextView>(R.id.title).text.toString())
        val pager = view<ViewPager>(R.id.viewPager)
        // Two pages, one for each category of the brand named in the next assertion.
        waitFor("the category pages") { pager.adapter?.count == 2 }
        assertEquals(listOf("Oranges", "Lemons"), listOf(tabTitle(0), tabTitle(1)))
        val oranges = likeList("111")
        waitFor("the oranges") { count(oranges) == 2 }
        assertEquals(listOf("Navel Orange 5kg", "Blood Orange"), titles(oranges))
        // childCount only counts views the RecyclerView has laid out, so clicking needs at least
        // one child first, even though the adapter already has two items.
        waitFor("the first card laid out") { oranges.childCount > 0 }
        oranges.getChildAt(0).performClick()
        idle()
        assertEquals(R.id.goodsDetailFragment, navController.currentDestination?.id)
        // Goods id 1 is the first orange row, so the card's click must pass that id to the detail
        // destination.
        assertEquals("1", navController.currentBackStackEntry?.arguments?.getString("goods.detail.id"))

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.brandFragment, navController.currentDestination?.id)
        // likeList is looked up again because returning can bring a new fragment view; the list
        // must reload its two goods.
        waitFor("the oranges again") { count(likeList("111")) == 2 }
    }

    /** The tab's text as the indicator shows it. */
    private fun tabTitle(index: Int): String {
        // Collects every non-empty TextView under the indicator, depth first, and picks the
        // index-th one. This relies on each tab contributing exactly one text, in tab order.
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            if (v is TextView && v.text.isNotEmpty()) texts.add(v.text.toString())
            if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(view(R.id.navBrand))
        return texts[index]
    }

    private fun likeList(cateId: String): RecyclerView {
        lateinit var fragment: LikeFragment
        waitFor("the guess-you-like page of $cateId") {
            // The brand screen holds one LikeFragment per category tab, so the fragment is matched
            // by its CATE_ID argument. It must also have a view, because the list is read from
            // that view.
            val found = currentFragment.childFragmentManager.fragments.filterIsInstance<LikeFragment>()
                .firstOrNull { it.arguments?.getString(LikeFragment.CATE_ID) == cateId && it.view != null }
            if (found != null) fragment = found
            found != null
        }
        return fragment.requireView().findViewById(R.id.rvLike)
    }

    @Test
    fun guessYouLikeLoadsTheNextPageAtTheEndOfTheList() {
        // 60 copies of goods 1 join the two oranges, for 62 in category 111. With a first page of
        // 50, the second page adds 12.
        val copies = server.store().copyGoods("1", 60)
        try {
            openMain()
            tap("Farm Fresh")
            val oranges = likeList("111")
            waitFor("the first page") { count(oranges) == 50 }
            // A scroll far beyond the content reaches the end of the list, which is what triggers
            // the next page.
            oranges.scrollBy(0, 100_000)
            waitFor("the second page appended") { count(oranges) == 62 }
            // 62 distinct titles means that no row was appended twice when the second page
            // arrived.
            assertEquals(62, titles(oranges).toSet().size)
            backFromDetail(oranges)
            // After visiting a detail screen, the list starts again from the first page of 50, not
            // from the 62 loaded before.
            waitFor("page 1 again") { count(likeList("111")) == 50 }
        } finally {
            // Removed even when an assertion fails, so later tests still see only the two oranges.
            server.store().removeGoods(copies)
        }
    }

    /** Category tab, then the sub-category tile [name]: its goods list. */
    private fun openGoodsList(name: String): RecyclerView {
        openMain()
        view<View>(R.id.menuCategory).performClick()
        idle()
        // The sub-category tile is found by its shown text, which is also expected as the list
        // screen's title.
        tap(name)
        assertEquals(R.id.showGoodsListFragment, navController.currentDestination?.id)
        assertEquals(name, view<TextView>(R.id.title).text.toString())
        return view(R.id.rvShopList)
    }

    @Test
    fun goodsListOfACategorySortsByPriceBothWays() {
        val list = openGoodsList("Oranges")
        waitFor("the oranges") { count(list) == 2 }
        assertEquals(listOf("Navel Orange 5kg", "Blood Orange"), titles(list))
        val sortPrice = view<ThreeStateView>(R.id.sortPriceView)
        sortPrice.performClick()
        // Blood Orange at 45.0 comes before Navel Orange 5kg at 49.9 when sorted by rising price.
        waitFor("the list in rising price") { titles(list) == listOf("Blood Orange", "Navel Orange 5kg") }
        assertEquals(listOf(45.0, 49.9), prices(list))
        // A second click on the same sort view switches to falling price, which restores the
        // original order.
        sortPrice.performClick()
        waitFor("the list in falling price") { titles(list) == listOf("Navel Orange 5kg", "Blood Orange") }

        // a goods opens its detail; back on the list there is still one list, not one more per visit
        waitFor("the first card laid out") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        idle()
        assertEquals("1", navController.currentBackStackEntry?.arguments?.getString("goods.detail.id"))
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // Returning from detail must not add another GoodsListFragment to the screen, so exactly
        // one stays.
        assertEquals(1, currentFragment.childFragmentManager.fragments.filterIsInstance<GoodsListFragment>().size)
    }

    @Test
    fun goodsListAppendsTheSecondPage() {
        // Same arithmetic as in the brand zone: 2 oranges plus 60 copies gives 62, and 50 of them
        // are on the first page.
        val copies = server.store().copyGoods("1", 60)
        try {
            val list = openGoodsList("Oranges")
            waitFor("the first page") { count(list) == 50 }
            list.scrollBy(0, 100_000)
            waitFor("the second page appended") { count(list) == 62 }
            assertEquals(62, titles(list).toSet().size)
            backFromDetail(list)
            waitFor("page 1 again") { count(view(R.id.rvShopList)) == 50 }
        } finally {
            server.store().removeGoods(copies)
        }
    }

    /** Opens the first goods [list] shows, then comes back. */
    private fun backFromDetail(list: RecyclerView) {
        var card: View? = null
        // The first child is null until layout has run, so the card is only kept once it exists.
        waitFor("a card laid out") { list.getChildAt(0)?.also { card = it } != null }
        card!!.performClick()
        waitFor("goods detail") { navController.currentDestination?.id == R.id.goodsDetailFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    @Test
    fun searchResultsAppendTheSecondPageAndStartAgainAfterDetail() {
        // The search for tea finds three goods; 60 copies of goods 13, one of those three, raise
        // the total to 63, so the second page adds 13.
        val copies = server.store().copyGoods("13", 60)
        try {
            openMain()
            view<View>(R.id.homeSearch).performClick()
            idle()
            search("tea")
            val results = view<RecyclerView>(R.id.rvSearchResult)
            waitFor("the first page") { count(results) == 50 }
            results.scrollBy(0, 100_000)
            waitFor("the second page appended") { count(results) == 63 }
            backFromDetail(results)
            // The result list is looked up again by id because returning from detail may bring a
            // new view.
            waitFor("page 1 again") { count(view(R.id.rvSearchResult)) == 50 }
        } finally {
            server.store().removeGoods(copies)
        }
    }

    @Test
    fun searchFindsTheServersGoodsKeepsTheWordOnceAndClearEmptiesTheHistory() {
        openMain()
        view<View>(R.id.homeSearch).performClick()
        idle()
        search("tea")
        assertEquals(R.id.searchResultFragment, navController.currentDestination?.id)
        val results = view<RecyclerView>(R.id.rvSearchResult)
        waitFor("the results") { count(results) == 3 }
        assertEquals(setOf("Longjing Tea 250g", "Biluochun Tea 100g", "Tea Cup Set"), titles(results).toSet())
        waitFor("the word in the history") { history().contains("tea") }
        // An extra idle lets any late second save finish, so the count checks that the word was
        // stored exactly once.
        idle()
        assertEquals(1, history().count { it == "tea" })

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val chips = view<RecyclerView>(R.id.rvSearchHistory)
        waitFor("the history chip") { chips.childCount == 1 }
        assertEquals("tea", (chips.getChildAt(0) as TextView).text.toString())
        assertEquals(View.VISIBLE, (chips.parent as View).visibility)
        chips.getChildAt(0).performClick()
        idle()
        // Tapping a chip searches again, passing the chip's word as the keyWord argument.
        assertEquals("tea", navController.currentBackStackEntry?.arguments?.getString("keyWord"))
        waitFor("the results again") { count(view(R.id.rvSearchResult)) == 3 }

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        view<View>(R.id.delete).performClick()
        waitFor("the history cleared") { history().isEmpty() && count(view(R.id.rvSearchHistory)) == 0 }
        assertEquals(View.GONE, (view<View>(R.id.rvSearchHistory).parent as View).visibility)
    }

    @Test
    fun searchResultsSortByPriceAndAGoodsOpensDetail() {
        openMain()
        view<View>(R.id.homeSearch).performClick()
        idle()
        search("tea")
        val results = view<RecyclerView>(R.id.rvSearchResult)
        waitFor("the results") { count(results) == 3 }
        view<ThreeStateView>(R.id.sortPriceView).performClick()
        // Sorted by rising price, Tea Cup Set comes first. The first card is then expected to be
        // goods 13.
        waitFor("rising price") { titles(results) == listOf("Tea Cup Set", "Biluochun Tea 100g", "Longjing Tea 250g") }
        waitFor("the first card laid out") { results.childCount > 0 }
        results.getChildAt(0).performClick()
        idle()
        assertEquals(R.id.goodsDetailFragment, navController.currentDestination?.id)
        assertEquals("13", navController.currentBackStackEntry?.arguments?.getString("goods.detail.id"))
    }

    @Test
    fun aBlankSearchGoesNowhereAndStoresNothing() {
        openMain()
        view<View>(R.id.homeSearch).performClick()
        idle()
        val before = history()
        // A term made only of spaces must neither navigate away nor be written to the history.
        search("   ")
        assertEquals(R.id.searchFragment, navController.currentDestination?.id)
        assertEquals(before, history())
    }

    /** Serves one picked picture the way the gallery does: a content row whose _data is the file. */
    class PickedImages : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(picked?.absolutePath)) }
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            /**
             * Static so that the test can set the file before Robolectric creates the provider
             * instance that reads it.
             */
            var picked: File? = null
        }
    }

    /** Opens the scanner, picks a QR picture of [content] from the "gallery" and waits for it to be read. */
    private fun scanPicture(content: String) {
        val file = File(activity.cacheDir, "qr.png")
        // Draws a 400-pixel QR code of the content and writes it as a PNG. PNG is lossless, so the
        // quality argument has no effect.
        file.outputStream().use { CodeUtils.createQRCode(content, 400).compress(Bitmap.CompressFormat.PNG, 100, it) }
        PickedImages.picked = file
        // Registers the provider under the authority used by the result Uri below, so the app's
        // lookup of that Uri reaches PickedImages.
        Robolectric.setupContentProvider(PickedImages::class.java, "com.yx.mall.test.images")
        // the person allows the camera and storage when Home's scan shortcut asks
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        view<View>(R.id.scanQR).performClick()
        waitFor("the scanner") { navController.currentDestination?.id == R.id.scanQRCodeFragment }
        view<View>(R.id.scanFromGallery).performClick()
        idle()
        // The gallery button must have started a pick intent for a result. Its request code routes
        // the faked answer to the launcher that is waiting for it.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // the gallery answers: the picked picture comes back as the system returns an activity result
        activity.activityResultRegistry.dispatchResult(
            pick.requestCode, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.yx.mall.test.images/1"))
        )
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPictureOfAGoodsQrCodeOpensThatGoodsDetail() {
        openMain()
        // A JSON code of type 1 carries a goods id, here 4, which must appear as the detail
        // argument.
        scanPicture("""{"id":"4","type":1}""")
        waitFor("goods detail") { navController.currentDestination?.id == R.id.goodsDetailFragment }
        assertEquals("4", navController.currentBackStackEntry?.arguments?.getString("goods.detail.id"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPictureOfTheMerchantSignUpLinkOpensTheH5Page() {
        openMain()
        // A link under the app's H5 base opens in the H5 screen with that exact url and the
        // merchant title.
        val link = Mall.h5 + "web/shop/shopsreg?invite_code=ABC123"
        scanPicture(link)
        waitFor("the H5 page") { navController.currentDestination?.id == R.id.h5Fragment }
        assertEquals(link, navController.currentBackStackEntry?.arguments?.getString("url"))
        assertEquals(activity.getString(R.string.merchant_enter), navController.currentBackStackEntry?.arguments?.getString("title"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPictureOfAnotherCodeSaysItCannotBeRead() {
        openMain()
        // The same JSON shape with type 2 is not handled: a toast appears and the scanner stays
        // open.
        scanPicture("""{"id":"ABC123","type":2}""")
        waitFor("the message") { ShadowToast.getTextOfLatestToast() == "无法识别的二维码" }
        assertEquals(R.id.scanQRCodeFragment, navController.currentDestination?.id)
        assertTrue(ShadowToast.shownToastCount() >= 1)
    }
}
