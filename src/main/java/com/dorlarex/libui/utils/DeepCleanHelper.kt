/*
 * Queries MediaStore for audio files and for pictures and videos, turning each cursor row into an
 * item, and asks the PackageManager when a package was installed. Each list is sorted with a
 * comparator passed to sortedWith, and the items implement Entry so a comparator can read a single
 * key. The suspend functions never switch dispatcher, so the queries run on the caller's thread.
 */
package com.dorlarex.libui.utils

import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The deep-clean scans: audio and media files of MediaStore, installed apps. */
class DeepCleanHelper(private val context: Context) {
    var audioFileItemsCallback: ((List<AudioItem>) -> Unit)? = null
    var mediaFileItemsCallback: ((List<DeepCleanItem>) -> Unit)? = null

    /** the audio files of MediaStore, newest first */
    suspend fun getAudioFiles(): List<AudioItem> {
        val items = mutableListOf<AudioItem>()
        val projection = arrayOf(
            MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DATE_MODIFIED,
        )
        // query can return null, and the list then stays empty. use closes the cursor even if
        // reading a row throws.
        context.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null, null)?.use {
            while (it.moveToNext()) {
                // Columns are read by position, so they must match the projection's order: 0 id, 1
                // name, 2 path, 3 size, 4 date modified.
                items.add(AudioItem(it.getLong(0), it.getString(1), it.getString(2), it.getLong(3), it.getLong(4)))
            }
        }
        return items.sortedWith(EntryDescendingComparator())
    }

    /** the pictures and videos of MediaStore, newest first */
    suspend fun getMediaFiles(): List<DeepCleanItem> {
        val items = mutableListOf<DeepCleanItem>()
        // Images and videos are queried in turn with the same columns, so one list mixes both
        // kinds.
        for (collection in listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)) {
            val projection = arrayOf(
                MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE,
            )
            // Positions follow this projection: 0 id, 1 path, 2 name, 3 date modified, 4 mime
            // type, 5 size.
            context.contentResolver.query(collection, projection, null, null, null)?.use {
                while (it.moveToNext()) {
                    val id = it.getLong(0)
                    val size = it.getLong(5)
                    // Each row gets a size text from CalendarUtils.formatFileSize, so 1536 bytes
                    // gives 1.5 KB. It also gets a content uri made by appending the id to its
                    // collection's uri, and its duration is left null.
                    items.add(DeepCleanItem(id, it.getString(1), it.getString(2), it.getLong(3), it.getString(4),
                        CalendarUtils.formatFileSize(size), size, null, ContentUris.withAppendedId(collection, id)))
                }
            }
        }
        return items.sortedWith(SizeComparator())
    }

    /** when [packageName] was installed (ms since the epoch), 0 when it is not */
    fun getAppInstallationDate(packageManager: PackageManager, packageName: String): Long = try {
        // Flags 0 asks for no extra package details. firstInstallTime is in milliseconds since the
        // epoch and is kept across updates.
        packageManager.getPackageInfo(packageName, 0).firstInstallTime
    } catch (e: PackageManager.NameNotFoundException) {
        0L
    }

    /** an item the scans sort by [sortKey] */
    interface Entry {
        /**
         * The one key an Entry exposes for sorting. Both item types return dateModified, which
         * MediaStore keeps in seconds.
         */
        val sortKey: Long
    }

    data class AppItem(
        val name: String,
        val icon: Drawable,
        val size: Long,
        val lastAccessTime: String,
        val packageName: String,
    )

    data class AudioItem(
        val id: Long,
        val name: String?,
        val path: String?,
        val size: Long,
        val dateModified: Long,
    ) : Entry {
        override val sortKey: Long get() = dateModified
    }

    data class DeepCleanItem(
        val id: Long,
        val path: String?,
        val name: String?,
        val dateModified: Long,
        val mimeType: String?,
        val fileSize: String,
        val size: Long,
        val duration: Long?,
        val contentUri: Uri?,
    ) : Entry {
        override val sortKey: Long get() = dateModified
    }

    companion object {
        /**
         * A new SimpleDateFormat per call keeps calls from different threads apart, as the class
         * is not thread-safe. Date takes milliseconds, so a MediaStore dateModified, which is in
         * seconds, needs multiplying by 1000 first.
         */
        @JvmStatic
        fun formatDate(time: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time))
    }
}
