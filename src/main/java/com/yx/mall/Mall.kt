/*
 * Process-wide singleton that holds the application context and a main-thread Handler, registers
 * with the WeChat SDK, starts crash reporting, and tracks login state from saved preferences.
 * initialize must run before context or handler are read, or both stay null. saveUserLocal and
 * logout change the stored token and then call refreshLoginState, which recomputes the cached
 * isLogin flag. That flag starts false until refreshLoginState runs.
 */
package com.yx.mall

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.yx.mall.common.login.data.model.UserInfo
import com.yx.mall.util.SharedPreferencesUtil

object Mall {

    val h5 = "https://h5.store.example/"

    var context: Context? = null
        private set

    var handler: Handler? = null
        private set

    private var isLogin: Boolean = false

    fun isLogin() = isLogin

    var selectIndex: Int = -1

    fun initialize(c: Context) {
        context = c
        handler = Handler(Looper.getMainLooper())
        registerToWeChat(c)
        CrashReport.initCrashReport(c, Constant.Bugly.APP_ID, false)
    }

    private fun registerToWeChat(c : Context) {
        createWxAPI(c).registerApp(Constant.WeChatAuth.APP_ID)
    }

    /**
     * Read from preferences on every access; it is 0 when no shop id was saved or after logout has
     * cleared it.
     */
    val shopId: Int
        get() = SharedPreferencesUtil.read(Constant.Auth.BIND_SHOP_ID, 0)

    fun createWxAPI(c : Context): IWXAPI {
        return WXAPIFactory.createWXAPI(c, Constant.WeChatAuth.APP_ID, true)
    }

    // Result code of the last WeChat payment
    var wxPayResult: Int = 1

    /**
     * Clearing the token is what makes refreshLoginState set isLogin to false.
     */
    fun logout() {
        SharedPreferencesUtil.clear(Constant.Auth.TOKEN)
        SharedPreferencesUtil.clear(Constant.Auth.BIND_SHOP_ID)
        SharedPreferencesUtil.clear(Constant.Auth.USER_NAME)
        SharedPreferencesUtil.clear(Constant.Auth.USER_HEADER)
        refreshLoginState()
    }

    /**
     * A null user is ignored, so stored data and isLogin stay unchanged.
     */
    fun saveUserLocal(user: UserInfo?) {
        user?.let {
            SharedPreferencesUtil.save(Constant.Auth.TOKEN, it.user_token)
            SharedPreferencesUtil.save(Constant.Auth.BIND_SHOP_ID, it.shop_id)
            SharedPreferencesUtil.save(Constant.Auth.USER_NAME, it.nick_name)
            SharedPreferencesUtil.save(Constant.Auth.USER_HEADER, it.portrait)
            refreshLoginState()
        }
    }

    fun refreshLoginState() {
        val token = SharedPreferencesUtil.read(Constant.Auth.TOKEN, null)
        // A missing, blank or literal "null" token counts as logged out; for example, token "null"
        // gives isLogin false, while "abc" gives true.
        isLogin = !(token == null || token.isBlank() || token == "null")
    }
}
