/*
 * Turns the Intent returned by an image picker into a file path. The public getImagePath chooses
 * which content URI and selection to query, based on the SDK level and the document provider's
 * authority. The private overload then runs the query and reads the MediaStore DATA column from
 * the first row. The private constructor throws, so the class is only used through its companion
 * functions.
 */
package com.yx.mall.util

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.provider.MediaStore

class UriUtils {
    companion object {
        fun getImagePath(context: Context, data: Intent): String? {
            var imagePath: String? = null
            val uri = data.data

            // Only SDK levels 20 and above take the document-URI branch; at 19 and below the
            // picked URI is queried as it is.
            if (Build.VERSION.SDK_INT > 19) {
                // 文档类型的 URI
                if (DocumentsContract.isDocumentUri(context, uri)) {
                    // 通过文档 ID 处理
                    val docId = DocumentsContract.getDocumentId(uri)
                    if ("com.android.providers.media.documents" == uri?.getAuthority()) {
                        // Media document IDs have the form type:number, and the part after the
                        // colon is the row id; for example, "image:42" gives the selection
                        // "_id=42" against external images.
                        val id = docId.split(":".toRegex()).toTypedArray()
                        val selection = MediaStore.Images.Media._ID + "=" + id[1]
                        imagePath = getImagePath(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection)
                    } else if ("com.android.providers.downloads.documents" == uri?.getAuthority()) {
                        // A downloads document ID is parsed as a Long; an ID that is not numeric
                        // leaves the path unresolved.
                        val downloadId = docId.toLongOrNull()
                        if (downloadId != null) {
                            val contentUri = ContentUris.withAppendedId(
                                    Uri.parse("content://downloads/public_downloads"), downloadId)
                            imagePath = getImagePath(context, contentUri, null)
                        }
                    }
                } else if ("content".equals(uri!!.getScheme(), ignoreCase = true)) {
                    // 如果是正常的url
                    imagePath = getImagePath(context, uri, null)
                }
            } else {
                imagePath = getImagePath(context, uri, null)
            }
            // The result stays null for a document from any other authority, or a URI that is
            // neither a document nor a content URI.
            return imagePath
        }


        // 在这里得到实际的图像url路径，如果有的话
        private fun getImagePath(context: Context, uri: Uri?, selection: String?): String? {
            // Returns null if the cursor is null, has no rows, or lacks the DATA column; otherwise
            // it returns that column's value from the first row.
            var path: String? = null
            // 通过内容提供器，传递selectionCriteria得到实际的图像链接
            val cursor = context.contentResolver.query(uri!!, null, selection, null, null)
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                    // getColumnIndex returns -1 for a missing column, so this check avoids reading
                    // an invalid index.
                    if (columnIndex >= 0) {
                        path = cursor.getString(columnIndex)
                    }
                }
                // The cursor is closed once a cursor was returned, whether or not a row was found.
                cursor.close()
            }
            return path
        }
    }

    /**
     * 您不能初始化这个类。
     */
    private constructor() {
        // Throwing here makes even a reflective attempt to create an instance fail.
        throw AssertionError()
    }
}
