/*
 * Turns a Uri returned by a picker into a file path, or null.
 */
package com.yx.mall.widget

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.yx.mall.util.UriUtils

/**
 * The file path behind a Uri that a picker returned.
 */
object FileUtil {

    fun getFilePathByUri(context: Context, uri: Uri): String? {
        // A file Uri already holds its path. Other schemes are resolved by UriUtils through an
        // Intent that carries the Uri.
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            return uri.path
        }
        return UriUtils.getImagePath(context, Intent().setData(uri))
    }
}
