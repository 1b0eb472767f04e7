/*
 * Adds to MallTestBase a login as the seed user, payment set to answer unpaid, and helpers that
 * search from a given root, so they also reach dialog windows. openDetail navigates by the global
 * action and waits until the description is filled in. dialog waits for a tagged DialogFragment to
 * have a view. viewWithText and findText search the view tree depth-first for an exact text.
 */
package com.yx.mall.common.goods

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.yx.mall.MallTestBase
import com.yx.mall.NavMallDirections
import com.yx.mall.R
import com.yx.mall.common.goods.ui.GoodsDetailFragment
import com.yx.mall.common.pay.PayStandIn
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the goods, order, pay and address tests share: a logged-in user on the main screen. */
abstract class GoodsScreens : MallTestBase() {

    /** The demo user of the server's seed: has a default address in Zhejiang. */
    val phone = "13800000000"

    @Before
    fun payStandIn() {
        // Installed and reset to UNPAID before each test, so a PAID answer set by one test does
        // not carry into the next.
        PayStandIn.install()
        PayStandIn.answer = PayStandIn.Answer.UNPAID
    }

    fun startLoggedIn() {
        startLoggedIn(phone)
    }


    /** Lets [ms] pass on the main looper and for answers still on their way. */
    fun letTimePass(ms: Long) {
        // Unlike waitFor, it has no condition and always runs the whole span: 20 ms of looper time
        // per pass, with a 10 ms real sleep.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /** Opens goods detail the way the lists do (the global action) and waits for the server's answer. */
    fun openDetail(goodsId: String): GoodsDetailFragment {
        navController.navigate(NavMallDirections.actionGlobalGoodsDetailFragment(goodsId))
        // A filled-in description is taken as the sign that the server's answer for this goods has
        // been shown.
        waitFor("goods detail $goodsId") { text(R.id.goodsDesc).isNotEmpty() }
        return currentFragment as GoodsDetailFragment
    }

    /**
     * Gives an empty string when the view is missing or has no text, so comparisons inside
     * conditions never throw.
     */
    fun text(id: Int, root: View = activity.window.decorView): String =
        root.findViewById<TextView>(id)?.text?.toString().orEmpty()

    fun click(id: Int, root: View = activity.window.decorView) {
        root.findViewById<View>(id).performClick()
        // Runs what the click queued but moves no looper time, so delayed posts stay pending.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The dialog the detail screen shows with [tag] ("params" or "share"). */
    fun dialog(detail: GoodsDetailFragment, tag: String): DialogFragment {
        // A non-null view means the dialog fragment has created its view, so the caller can search
        // inside it.
        waitFor("dialog $tag") { (detail.childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        return detail.childFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    /** The view under [root] whose text is [text], once it is there (lists fill in on layout). */
    fun viewWithText(root: View, text: String): View {
        waitFor("a view showing \"$text\"") { findText(root, text) != null }
        return findText(root, text)!!
    }

    fun findText(root: View, text: String): View? = find(root) { it is TextView && it.text.toString() == text }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        // Pre-order, depth-first: a parent is tested before its children, and the first match ends
        // the search.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
