/*
 * Holds the two string arguments this screen needs and moves them in and out of a Bundle under the
 * keys "id" and "title". toBundle writes both keys, and fromBundle reads them back, so the two
 * must keep using the same key names.
 */
package com.yx.mall.home.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class BrandFragmentArgs(
    val id: String,
    val title: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BrandFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = BrandFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // Both values are known to be non-null here, so they can fill the non-null constructor
            // fields.
            return BrandFragmentArgs(__id, __title)
        }
    }
}
