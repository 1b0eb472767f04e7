/*
 * Holds the keyword the search result screen requires and converts it to and from a Bundle under
 * the "keyWord" key. fromBundle accepts a bundle only when that key is present and holds a
 * non-null string. Otherwise it throws IllegalArgumentException, so a navigation without the
 * keyword fails when the arguments are read.
 */
package com.yx.mall.common.search.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class SearchResultFragmentArgs(
    val keyWord: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("keyWord", this.keyWord)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchResultFragmentArgs {
            bundle.classLoader = SearchResultFragmentArgs::class.java.classLoader
            val __keyWord : String?
            if (bundle.containsKey("keyWord")) {
                __keyWord = bundle.getString("keyWord")
                if (__keyWord == null) {
                    throw IllegalArgumentException("Argument \"keyWord\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"keyWord\" is missing and does not have an android:defaultValue")
            }
            return SearchResultFragmentArgs(__keyWord)
        }
    }
}
