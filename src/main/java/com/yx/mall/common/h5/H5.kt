/*
 * Opens web pages through navigation actions and sets up the page screens; both page fragments
 * hand their toolbar, WebView and arguments to showH5.
 */
package com.yx.mall.common.h5

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.yx.mall.common.goods.ui.ScanQRCodeFragmentDirections
import com.yx.mall.splash.ui.MainFragmentDirections

/**
 * 从"我的"打开 H5 页面
 */
fun actionToH5(fragment: Fragment, url: String, title: String) {
    // Navigation finds this action only while the main screen is the current destination; from
    // anywhere else navigate throws.
    fragment.findNavController().navigate(MainFragmentDirections.actionMineToBusiness(url, title))
}

/**
 * 扫码结果是网址时打开 H5 页面
 */
fun scanQRToH5(fragment: Fragment, url: String, title: String) {
    fragment.findNavController().navigate(ScanQRCodeFragmentDirections.actionScanToH5(url, title))
}

/**
 * Shows the page named by the arguments "url" and "title"; links open inside the same web view and
 * the toolbar's back arrow leaves the page.
 */
@SuppressLint("SetJavaScriptEnabled")
internal fun showH5(toolbar: Toolbar, webView: WebView, args: Bundle?) {
    // A missing title leaves the toolbar without one.
    toolbar.title = args?.getString("title")
    // Uses the controller found from the clicked view, so the fragment itself need not be passed
    // in.
    toolbar.setNavigationOnClickListener { it.findNavController().navigateUp() }
    webView.settings.javaScriptEnabled = true
    webView.webViewClient = WebViewClient()
    webView.loadUrl(args?.getString("url") ?: "")
}
