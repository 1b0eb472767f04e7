/*
 * Builds a Uri for a file that can be handed to other apps, choosing the scheme by Android
 * version.
 */
package com.yx.mall.widget

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

/**
 * A Uri other apps (the camera) may write to: a FileProvider Uri from Android 7 on, the file Uri
 * before.
 */
object FileProvider7 {

    fun getUriForFile(context: Context?, file: File): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match the provider declared in the manifest. The context must be
            // non-null on this branch.
            FileProvider.getUriForFile(context!!, context.packageName + ".fileprovider", file)
        } else {
            Uri.fromFile(file)
        }
    }
}
