/*
 * Hosts four tab screens under a bottom navigation bar and, on every resume, asks the server
 * whether a forced update should be offered. The starting tab comes from the navigation argument.
 * After that, `current` holds the visible tab's tag and is shared by the view setup, the bar
 * listener and `switchFragmentByTag`. The child fragment manager keeps each visited tab alive and
 * only hides it, so a tab keeps its state when it is shown again. While the user is not logged in,
 * the Cart and Mine items open registration instead of switching tabs.
 */
package com.yx.mall.splash.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.allenliu.versionchecklib.core.http.HttpHeaders
import com.allenliu.versionchecklib.core.http.HttpRequestMethod
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder
import com.allenliu.versionchecklib.v2.builder.UIData
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yx.mall.Mall
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.cart.ui.CartFragment
import com.yx.mall.category.ui.CategoryFragment
import com.yx.mall.databinding.FragmentMainBinding
import com.yx.mall.home.ui.HomeFragment
import com.yx.mall.mine.ui.MineFragment
import com.yx.mall.net.RetrofitCreator
import com.yx.mall.util.SharedPreferencesUtil

class MainFragment : BaseFragment() {
    /**
     * Shape that Gson fills from the version response; is_coerce equal to 1 marks a forced update.
     */
    data class UpGrade(val is_coerce: Int, val last_version: UpgradeInfo)

    data class UpgradeInfo(val version_no: String, val intro: String, val url: String)

    override fun onResume() {
        super.onResume()

        val builder = AllenVersionChecker
            .getInstance()
            .requestVersion();

        val heads = HttpHeaders()
        heads.put("Device", "android")
        heads.put("Version", "1.0.0")
        heads.put("Authorization", "YOUR_AUTHORIZATION_KEY")
        /**
         * Falls back to an empty string when no token has been stored yet.
         */
        heads.put("User-Token", SharedPreferencesUtil.read("token", ""))

        builder.setHttpHeaders(heads)
            .setRequestMethod(HttpRequestMethod.POST)
            .setRequestUrl(RetrofitCreator.baseUrl + "version/find")
            .request(object : RequestVersionListener {
                // Returning UIData makes the checker show an update dialog; returning null shows
                // none.
                override fun onRequestVersionSuccess(
                    downloadBuilder: DownloadBuilder, result: String
                ): UIData? {

                    val token = object : TypeToken<UpGrade>() {}.type;
                    // A response whose fields are malformed can fail here; a missing
                    // last_version shows no update dialog.
                    val upGrade = Gson().fromJson<UpGrade>(result, token);
                    // Declared nullable because Gson fills fields by reflection and can leave this
                    // null despite the non-null property type.
                    val lastVersion: UpgradeInfo? = upGrade.last_version
                    if (lastVersion == null) return null

                    // The answer can come after this screen has left; then nothing is shown.
                    val context = context ?: return null
                    // Only a forced update of a different version shows the dialog
                    if (lastVersion.version_no != context.packageManager.getPackageInfo(
                            context.packageName, 0
                        ).versionName && upGrade.is_coerce == 1
                    ) {
                        // Example: installed 1.2.0 and server 1.3.0 with is_coerce 1 reaches here,
                        // while is_coerce 0 returns null. The test is string inequality, so a
                        // lower server version also qualifies.
                        return createUpdateDialog(lastVersion);
                    }

                    return null;
                }

                // On failure no dialog is shown.
                override fun onRequestVersionFailure(message: String) {

                }
            })
            .executeMission(context);
    }

    /**
     * Download link and text come from the server; the title is fixed.
     */
    private fun createUpdateDialog(upGrade: UpgradeInfo): UIData {
        val crashUIData = UIData.create()
            .setDownloadUrl(upGrade.url)
            .setTitle("更新")
            .setContent(upGrade.intro)
        return crashUIData
    }

    private val args: MainFragmentArgs by navArgs()
    private lateinit var binding: FragmentMainBinding
    /**
     * Outlives the view, so the last tab is remembered when the view is rebuilt.
     */
    private var current: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainBinding.inflate(inflater, container, false)
        // Only the first view creation reads the argument; a rebuilt view reopens the tab that was
        // last shown.
        if (current.isNullOrEmpty()) current = args.tag
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Replace clears the container and starts the current tab from a new instance.
        childFragmentManager.beginTransaction().replace(
            R.id.fragmentContainer, createFragmentByTag(current), current
        ).commit()

        val bottomNavView = binding.bottomNavView
        bottomNavView.setOnNavigationItemSelectedListener(object :
            BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                if (!Mall.isLogin()) {
                    when (item.itemId) {
                        R.id.menuHome -> switchFragmentByTag(HOME)
                        R.id.menuCategory -> switchFragmentByTag(CATEGORY)
                        R.id.menuCart, R.id.menuMine -> {
                            bottomNavView.findNavController().navigate(R.id.action_to_register)
                            // Returning false leaves the previously selected item highlighted.
                            return false
                        }
                    }
                    return true
                }
                when (item.itemId) {
                    R.id.menuCart -> switchFragmentByTag(CART)
                    R.id.menuMine -> switchFragmentByTag(MINE)
                    R.id.menuHome -> switchFragmentByTag(HOME)
                    R.id.menuCategory -> switchFragmentByTag(CATEGORY)
                }
                return true
            }
        })
        // Syncs the highlighted item; if this fires the listener, the switch returns early because
        // the tag already equals current.
        bottomNavView.selectedItemId = getMenuIdByTag(current)
    }

    internal fun switchFragmentByTag(select: String) {
        if (select == current) return
        val fragment = childFragmentManager.findFragmentByTag(select)
        val currentFragment = childFragmentManager.findFragmentByTag(current)

        // If no fragment carries the current tag, nothing changes and current keeps its old value.
        currentFragment?.let {
            if (fragment != null) {
                childFragmentManager.beginTransaction()
                    .show(fragment)
                    .hide(it)
                    .commit()
            } else {
                // A tab's first visit creates it; later visits show the hidden instance.
                childFragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, createFragmentByTag(select), select)
                    .hide(it)
                    .commit()
            }
            current = select
        }
    }

    private fun createFragmentByTag(tag: String?): BaseFragment = when (tag) {
        HOME -> HomeFragment.newInstance().apply {
            // The home screen can ask to jump to Category; the bar is updated first so the
            // highlight matches.
            setOnCallback {
                val bottomNavView = binding.bottomNavView
                bottomNavView.selectedItemId = getMenuIdByTag(CATEGORY)
                switchFragmentByTag(CATEGORY)
                // Makes current read CATEGORY even when the switch found no current fragment and
                // left it unchanged.
                current = CATEGORY
            }
        }
        CATEGORY -> CategoryFragment.newInstance()
        CART -> CartFragment.newInstance()
        else -> MineFragment.newInstance()
    }

    /**
     * Null or unknown tags map to Mine, matching the default in createFragmentByTag.
     */
    private fun getMenuIdByTag(tag: String?) = when (tag) {
        HOME -> R.id.menuHome
        CATEGORY -> R.id.menuCategory
        CART -> R.id.menuCart
        else -> R.id.menuMine
    }

    override fun onDestroy() {
        super.onDestroy()
        Mall.selectIndex = -1
    }

    companion object {
        /**
         * These values serve as fragment tags and argument values; "home" matches the default in
         * MainFragmentArgs.
         */
        const val HOME: String = "home"
        const val CATEGORY: String = "category"
        const val CART: String = "cart"
        const val MINE: String = "mine"
    }
}
