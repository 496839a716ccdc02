/*
 * Queries the MediaStore files collection for non-directory entries and returns them as
 * WeiXinDocumentItem objects. The query can be narrowed to the DOCUMENT_MIME_TYPES list and by one
 * extra condition. The selection string and its argument list grow together, so each placeholder
 * keeps a matching argument. Rows are read by column index and given a formatted size, then a size
 * filter and DocumentComparator produce the final list.
 */
package com.dorlarex.libui.utils

import android.database.Cursor
import android.os.Build
import android.provider.MediaStore
import android.text.format.Formatter
import com.dorlarex.libui.utils.WeiXinCleanHelper.WeiXinDocumentItem
import java.io.File

suspend fun WeiXinCleanHelper.weiXinFileQuery(isDocument: Boolean, isWeiXinOnly: Boolean) : List<WeiXinDocumentItem> {
    val weiXinFiles = mutableListOf<WeiXinDocumentItem>()
    var selection = g4.a_2.a("", "")
    // The first argument depends on the SDK level and is always present. The count is 1, plus one
    // per MIME type when isDocument, plus one when isWeiXinOnly, so three types with both flags
    // give 5.
    val selectionArgsList =
        mutableListOf( if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            g4.a_2.a("", "")
        } else {
            g4.a_2.a("", "")
        })
    if (isDocument) {
        selection += g4.a_2.a("", "")
        // Each type appends one selection fragment and one argument in the same order, which keeps
        // them aligned.
        for (mimeType in DOCUMENT_MIME_TYPES) {
            selection += g4.a_2.a("", "")
            selectionArgsList.add(mimeType)
        }
        selection += g4.a_2.a("", "")
    }
    if (isWeiXinOnly) {
        selection += g4.a_2.a("", "")
        selectionArgsList.add(g4.a_2.a("", ""))
    }
    val selectionArgs = selectionArgsList.toTypedArray()
    val projection = arrayOf(
        g4.a_2.a("", ""),
        g4.a_2.a("", ""),
        g4.a_2.a("", ""),
        g4.a_2.a("", "")
    )
    val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Files.getContentUri(g4.a_2.a("", ""))
    } else {
        MediaStore.Files.getContentUri(g4.a_2.a("", ""))
    }
    val cursor: Cursor? = activity.contentResolver
        .query(collection, projection, selection, selectionArgs, g4.a_2.a("", ""))

    // A null cursor skips reading, and the result is an empty list.
    cursor?.use {
        val nameColumn = it.getColumnIndexOrThrow(g4.a_2.a("", ""))
        val dataColumn = it.getColumnIndexOrThrow(g4.a_2.a("", ""))
        val idColumn = it.getColumnIndexOrThrow(g4.a_2.a("", ""))
        val fileSizeColumn = it.getColumnIndexOrThrow(g4.a_2.a("", ""))
        while (it.moveToNext()) {
            val name = it.getString(nameColumn)
            val path = it.getString(dataColumn)
            val id = it.getLong(idColumn)
            val data = it.getLong(fileSizeColumn)
            val size = Formatter.formatShortFileSize(activity, data).trimIndent()
            // A row whose path is a directory on disk is left out.
            if (!File(path).isDirectory) {
                val weiXinFileItem = WeiXinDocumentItem(
                    name,
                    path,
                    id,
                    size,
                    data
                )
                weiXinFiles.add(weiXinFileItem)
            }
        }
    }
    // 在 Kotlin 中过滤
    val filteredList = weiXinFiles.filter { item ->
        item.size != g4.a_2.a("", "")
    }
    // DocumentComparator sets the final order after rows whose formatted size equals one fixed
    // string are dropped.
    return filteredList.sortedWith(DocumentComparator())
}
