/*
 * Application entry point that installs MultiDex in attachBaseContext, before onCreate, and then
 * hands the application context to Mall.initialize.
 */
package com.yx.mall

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex

class MallApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Mall.initialize(this)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }
}
