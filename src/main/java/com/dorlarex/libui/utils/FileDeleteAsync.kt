/*
 * Deletes the MediaStore rows that match one path in the given collection. It returns true when at
 * least one row was removed and false when zero were.
 */
package com.dorlarex.libui.utils

import android.content.ContentResolver
import android.net.Uri

suspend fun WeiXinCleanHelper.fileDeleteAsync(path: String, contentResolver: ContentResolver, collection: Uri) : Boolean {
    val selection =
        g4.a_2.a("", "")
    val deletedRows =
        contentResolver.delete(collection, selection, arrayOf(path))
    return deletedRows > 0
}
