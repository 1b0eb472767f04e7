/*
 * Stateless Kotlin extensions that act only through their receiver. They add a text-change
 * callback to an EditText and serialize any object to JSON with Gson. Fragments get a check for
 * whether the com.yx.mall package is installed and a way to open its store page, and views and
 * fragments can hide the soft keyboard.
 */
package com.yx.mall.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.fragment.app.Fragment

import com.google.gson.Gson

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })
}

fun Any.createJson(): String {
    return Gson().toJson(this)
}


fun Fragment.isAppInstall(): Boolean {
    // A detached fragment has a null context, so the package list stays null, nothing is added and
    // the check returns false.
    val packageInfo = this.context?.packageManager?.getInstalledPackages(0)
    val appBrand = mutableListOf<String>()
    packageInfo?.forEach {
        appBrand.add(it.packageName)
    }
    return appBrand.contains("com.yx.mall")

}

fun Fragment.goMarket() {
    // Opens the store details page for com.yx.mall; with no attached activity the call does
    // nothing.
    val uri = Uri.parse("market://details?id=" + "com.yx.mall")
    val marketIntent = Intent(Intent.ACTION_VIEW, uri)
    this.activity?.startActivity(marketIntent)
}

/**
 * Hides the soft keyboard that this view's window shows.
 */
fun View.hideIme() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

fun Fragment.hideIme(view: View) = view.hideIme()
