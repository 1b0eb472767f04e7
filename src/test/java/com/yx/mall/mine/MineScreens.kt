/*
 * Gives the Mine screen tests shared steps on top of MallTestBase. A test can open Mine as a
 * logged-in user, tap views or a cell of the service grid, wait for a navigation destination, and
 * find views by their text through a depth-first search of the view tree. It can also post forms
 * to the server to set up data. Taps run the main looper afterwards, so a click's effects land
 * before the next step.
 */
package com.yx.mall.mine

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yx.mall.MallTestBase
import com.yx.mall.R
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** What the settings, profile, feedback, favourites, footprint and message tests share. */
abstract class MineScreens : MallTestBase() {

    /** Logs [phone] in, starts the app and opens the Mine tab; returns the user's token. */
    fun openMine(phone: String): String {
        // Logs in and launches the app; the token it returns lets a test post as that user.
        val token = startLoggedIn(phone)
        view<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.menuMine
        // The settings button sits on Mine, so its being shown means the tab is on screen.
        waitFor("the Mine tab") { activity.findViewById<View>(R.id.set)?.isShown == true }
        return token
    }

    /** Taps [id] (on the activity's window, or under [root]) and lets the main looper run. */
    fun click(id: Int, root: View = activity.window.decorView) {
        root.findViewById<View>(id).performClick()
        // Runs the work the click posted, such as navigation or dialogs, before the caller checks
        // for it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps a cell of Mine's service grid: 4 favourites, 5 footprints, 6 feedback. */
    fun service(position: Int) {
        val grid = view<RecyclerView>(R.id.rvService)
        // The cell's view holder exists only once the grid has laid it out, so the test waits for
        // it before tapping.
        waitFor("service $position") { grid.findViewHolderForAdapterPosition(position) != null }
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /**
     * Waits until the nav controller's current destination has this id; [what] names the wait in
     * its failure message.
     */
    fun at(destination: Int, what: String = "the screen") =
        waitFor(what) { navController.currentDestination?.id == destination }


    /** The text view under [root] showing [text], once it is there. */
    fun viewWithText(text: String, root: View = currentFragment.requireView()): View {
        waitFor("a view showing \"$text\"") { findText(root, text) != null }
        return findText(root, text)!!
    }

    fun findText(root: View, text: String): View? = find(root) { it is TextView && it.text.toString() == text }

    /**
     * Searches depth-first, checking a parent before its children and the children in index order,
     * so the first match in that order wins. Returns null when nothing matches.
     */
    fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** A form POST to the stand-in server as the user of [token] (to prepare what a test starts from). */
    fun post(token: String, path: String, form: String): String {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("User-Token", token)
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(form.toByteArray()) }
        // check throws for any status outside 200–299 and names the path, so a failed setup stops
        // the test here. A 204 has no body, so "" is returned instead of reading the stream.
        check(c.responseCode in 200..299) { "$path answered ${c.responseCode}" }
        return if (c.responseCode == 204) "" else c.inputStream.bufferedReader().readText()
    }
}
