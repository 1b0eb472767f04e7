/*
 * Gives each screen test the same lifecycle. Before each test the app's API URL is set from this
 * class loader's MallServer and Room's tables are emptied. launch() builds LaunchActivity and
 * drains the main looper, and after the test the activity is torn down. Helpers reach the nav
 * host's current destination and fragment. waitFor alternates looper time with real sleeps so
 * answers from other threads can land. A login is made on the server's store first, and the token
 * is saved before the launch that should see it.
 */
package com.yx.mall

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.yx.mall.server.MallServer
import com.yx.mall.util.SharedPreferencesUtil
import com.yx.mall.db.MallDataBase
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * What every screen test shares: the stand-in server (one per test run, on a free port of
 * 127.0.0.1, set as the app's `mall.api.url`), starting LaunchActivity, waiting for the main
 * looper and the network, and logging a user in.
 */
@RunWith(RobolectricTestRunner::class)
abstract class MallTestBase {

    companion object {
        /**
         * Lazy, so the server starts on its first use and then serves every test run by this class
         * loader; port 0 lets the system choose the port.
         */
        val server: MallServer by lazy { MallServer.start(0) }
    }

    /**
     * Each Robolectric sandbox (one per graphics mode) loads its own copy of this class and so
     * starts its own server, while the setting is one for the whole JVM: each test points the
     * app at the server its own code asks.
     */
    @Before
    fun pointTheAppAtThisServer() {
        System.setProperty("mall.api.url", server.baseUrl())
    }

    /** Room's file stays open across tests: each starts with no cart, default address or history. */
    @Before
    fun emptyRoom() {
        val db = MallDataBase.getInstance(RuntimeEnvironment.getApplication())
        // Room's clearAllTables refuses to run on the main thread, which is the test thread under
        // Robolectric, so it runs on a thread of its own and join waits for it to finish.
        Thread { db.clearAllTables() }.apply { start() }.join()
    }

    /**
     * Set only by launch(), so finishActivity checks isInitialized for tests that never launch,
     * such as the Room-only test.
     */
    lateinit var controller: ActivityController<LaunchActivity>

    /**
     * Ends the activity, so that a server answer still on its way when a test ends reaches no
     * screen (it would run in the next test's set-up, before that test has an application).
     */
    @After
    fun finishActivity() {
        // Goes through pause, stop and destroy in the lifecycle's order; idle() then runs whatever
        // the teardown posted.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        idle()
    }

    /**
     * Valid only after launch(), since it reads controller; the same holds for navController and
     * currentFragment.
     */
    val activity: LaunchActivity get() = controller.get()

    val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    /** The screen the nav host shows now. */
    val currentFragment: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    /** Starts the app as a person would: LaunchActivity at the splash screen. */
    fun launch(): LaunchActivity {
        server
        // setup() drives the activity through create, start, resume and making it visible.
        controller = Robolectric.buildActivity(LaunchActivity::class.java).setup()
        idle()
        return activity
    }

    /** Starts the app and taps the splash screen away, landing where the app sends this user. */
    fun launchPastSplash(): LaunchActivity {
        launch()
        currentFragment.requireView().performClick()
        idle()
        return activity
    }

    /** Logs [phone] in, starts the app and waits for the main screen; returns the user's token. */
    fun startLoggedIn(phone: String): String {
        val token = loginAs(phone)
        // The login comes first, so the token is already stored when the splash decides where this
        // user goes.
        launchPastSplash()
        waitFor("the main screen") { navController.currentDestination?.id == R.id.mainFragment }
        return token
    }

    /** Logs [phone] in on the server with its SMS code and stores the token as the app does. */
    fun loginAs(phone: String = "13800000001"): String {
        val token = server.store().login(phone)
        // The token is saved first and Mall.refreshLoginState is called after it, the order in
        // which this helper always works.
        SharedPreferencesUtil.save(Constant.Auth.TOKEN, token)
        Mall.refreshLoginState()
        return token
    }

    /**
     * Runs every task due now on the paused main looper without moving its clock, so delayed posts
     * stay queued.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Lets time pass on the main looper (delayed posts, frames) until [condition] holds; server
     * answers arrive on other threads.
     */
    fun waitFor(what: String = "condition", timeoutMs: Long = 10_000, condition: () -> Boolean) {
        // The deadline is in wall-clock time. Each pass moves the looper 20 ms and sleeps 10 ms,
        // so a 10 000 ms timeout allows at most about 1 000 passes, or up to about 20 s of looper
        // time.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // An exception thrown by the condition, such as from a view that is not there yet,
            // counts as false and the loop tries again.
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /**
     * Searches only the activity's own window, so views in dialog windows need a search from the
     * dialog's root.
     */
    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)
}
