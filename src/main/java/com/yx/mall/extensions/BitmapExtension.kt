/*
 * Saves bitmaps to the gallery by one of two paths, chosen by Android version. From Android 10 it
 * goes through MediaStore; before that it writes a file under the public Pictures directory and
 * asks the media scanner to index it. Both paths write JPEG at quality 100 and call onSaved only
 * after compress reports success.
 */
package com.yx.mall.extensions

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/**
 * Saves this bitmap as a JPEG into the gallery, in the album (folder) named [name], then calls
 * [onSaved]. Nothing is called when the picture could not be written.
 */
fun Bitmap.saveToGallery(context: Context, name: String, onSaved: () -> Unit) {
    // The time suffix keeps names distinct across saves; name "poster" at time 1000 gives
    // "poster_1000.jpg".
    val fileName = "${name}_${System.currentTimeMillis()}.jpg"
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + name)
        }
        val resolver = context.contentResolver
        // A null uri means no entry was created, so the function returns at once.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        // A null stream counts as a failure, the same as compress returning false.
        val saved = resolver.openOutputStream(uri)?.use { compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
        if (!saved) {
            // Removes the empty entry inserted above, so no broken picture is left in the gallery.
            resolver.delete(uri, null, null)
            return
        }
    } else {
        @Suppress("DEPRECATION")
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name)
        // The folder is created when absent; if mkdirs fails, the save stops here.
        if (!dir.exists() && !dir.mkdirs()) return
        val file = File(dir, fileName)
        val saved = FileOutputStream(file).use { compress(Bitmap.CompressFormat.JPEG, 100, it) }
        if (!saved) return
        // This path has no MediaStore entry, so the scan broadcast is what makes the new file
        // appear in the gallery.
        @Suppress("DEPRECATION")
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
    }
    onSaved()
}
