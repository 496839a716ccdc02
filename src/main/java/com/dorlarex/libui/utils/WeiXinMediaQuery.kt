/*
 * Queries the MediaStore files collection for image or video rows and builds a DeepCleanItem for
 * each. Each item gets a content URI under the matching Images or Video collection. The media type
 * argument always leads the argument list, and isWeiXinOnly picks the single selection fragment
 * and whether a second argument follows. Video rows also get a duration from getVideoDuration, and
 * the result is filtered on contentUri.
 */
package com.dorlarex.libui.utils

import android.content.ContentUris
import android.database.Cursor
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import com.dorlarex.libui.utils.DeepCleanHelper.DeepCleanItem

suspend fun WeiXinCleanHelper.weiXinMediaQuery(isVideo: Boolean, isWeiXinOnly: Boolean) : List<DeepCleanItem> {
    val mediaItems = mutableListOf<DeepCleanItem>()
    val projection = arrayOf(
        g4.a_2.a("", ""),
        g4.a_2.a("", ""),
        g4.a_2.a("", ""),
        g4.a_2.a("", ""),
        g4.a_2.a("", ""),
        g4.a_2.a("", "")
    )
    // The builder starts empty and gets exactly one fragment from the branch below.
    val selection = StringBuilder()
    val typeSelection =
        if (isVideo) g4.a_2.a("", "") else g4.a_2.a("", "")
    // The list ends with one argument when isWeiXinOnly is false and two when it is true.
    val selectionArgsList = mutableListOf(typeSelection)
    if (isWeiXinOnly) {
        selection.append(g4.a_2.a("", ""))
        selectionArgsList.add(g4.a_2.a("", ""))
    } else {
        selection.append(g4.a_2.a("", ""))
    }
    val sort = g4.a_2.a("", "")
    val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Files.getContentUri(g4.a_2.a("", ""))
    } else {
        MediaStore.Files.getContentUri(g4.a_2.a("", ""))
    }
    val cursor: Cursor? = activity.contentResolver
        .query(collection, projection, selection.toString(), selectionArgsList.toTypedArray(), sort)

    if (cursor != null) {
        cursor.use {
            val idColumn = it.getColumnIndexOrThrow(g4.a_2.a("", ""))
            val pathColumn = it.getColumnIndexOrThrow(g4.a_2.a("", ""))
            val nameColumn = it.getColumnIndexOrThrow(g4.a_2.a("", ""))
            val dateModifiedColumn = it.getColumnIndexOrThrow(g4.a_2.a("", ""))
            val mimeTypeColumn = it.getColumnIndexOrThrow(g4.a_2.a("", ""))
            val sizeColumn = it.getColumnIndexOrThrow(g4.a_2.a("", ""))

            while (it.moveToNext()) {
                val id = it.getLong(idColumn)
                val path = it.getString(pathColumn)
                val name = it.getString(nameColumn)
                val dateModified = it.getLong(dateModifiedColumn)
                val mimeType = it.getString(mimeTypeColumn)
                val size = it.getLong(sizeColumn)

                val fileSize = CalendarUtils.formatFileSize(size)
                // Each video row costs one extra lookup, and images leave duration null.
                val duration: Long? = if (isVideo) getVideoDuration(id) else null

                // Appending the row id gives a URI in the chosen collection; for id 42 it ends in
                // /42.
                val contentUri = ContentUris.withAppendedId(
                    if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    else MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    id
                )

                val mediaItem = DeepCleanItem(
                    id,
                    path,
                    name,
                    dateModified,
                    mimeType,
                    fileSize,
                    size,
                    duration,
                    contentUri
                )
                mediaItems.add(mediaItem)
            }
        }
    } else {
        // With no cursor, only a debug line is logged and an empty list is returned.
        Log.d(g4.a_2.a("", ""), g4.a_2.a("", ""))
    }
    // 在 Kotlin 中过滤
    val filteredList = mediaItems
        .sortedWith(SizeComparator())
        .filter { item ->
            item.contentUri != null
        }
    // The list is ordered by SizeComparator, newest dateModified first. sortedWith is stable, so
    // rows with equal dates keep the cursor's order.
    return filteredList
}
