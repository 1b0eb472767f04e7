/*
 * Builds the Retrofit service proxies the app calls, all sharing one OkHttp client. The base URL
 * is read again on every create. The cached Retrofit is reused only while its base URL still
 * matches, so a changed property takes effect on the next create.
 */
package com.yx.mall.net

import com.yx.mall.Constant
import com.yx.mall.util.SharedPreferencesUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The one Retrofit of the app. Its base URL is the setting `mall.api.url` (a system property), by
 * default the mall's API; every call carries the headers MainFragment's version check sends.
 */
object RetrofitCreator {

    private const val DEFAULT_URL = "https://app.mall.example/api/"

    val baseUrl: String
        get() = System.getProperty("mall.api.url", DEFAULT_URL)!!

    private var retrofit: Retrofit? = null

    /**
     * The interceptor runs on every request, so User-Token is read from preferences each time. A
     * token saved after login is therefore sent without rebuilding the client.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("Device", "android")
                    .header("Version", "1.0.0")
                    .header("Authorization", "YOUR_AUTHORIZATION_KEY")
                    .header("User-Token", SharedPreferencesUtil.read(Constant.Auth.TOKEN, ""))
                    .build()
            )
        }
        .build()

    /**
     * Synchronized so that two threads calling create at the same time don't each build and store
     * a Retrofit.
     */
    @Synchronized
    private fun retrofit(): Retrofit {
        val url = baseUrl
        return retrofit?.takeIf { it.baseUrl().toString() == url }
            ?: Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .also { retrofit = it }
    }

    fun <T> create(service: Class<T>): T = retrofit().create(service)
}
