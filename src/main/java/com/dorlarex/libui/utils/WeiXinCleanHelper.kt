package com.dorlarex.libui.utils

import android.app.Activity
import android.content.ContentUris
import android.os.Build
import android.provider.MediaStore
import com.dorlarex.libui.utils.ApkCleanHelper.ApkFile
import com.dorlarex.libui.utils.DeepCleanHelper.AudioItem
import com.dorlarex.libui.utils.DeepCleanHelper.DeepCleanItem
import kotlinx.coroutines.coroutineScope
import java.io.File

/** The storage scans of the cleaning screens (WeChat files and media, audio, APKs), run for [activity]. */
class WeiXinCleanHelper(val activity: Activity) {
    /** MIME types counted as documents */
    val DOCUMENT_MIME_TYPES = listOf(
        "application/pdf",
        "application/msword",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "application/vnd.ms-excel",
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        "application/vnd.ms-powerpoint",
        "application/vnd.openxmlformats-officedocument.presentationml.presentation",
        "text/plain",
    )

    suspend fun getWeiXinFiles(isDocument: Boolean = false, isWeiXinOnly: Boolean = true): List<WeiXinDocumentItem> =
        weiXinFileQuery(isDocument, isWeiXinOnly)

    suspend fun getWeiXinMedia(isVideo: Boolean = false, isWeiXinOnly: Boolean = true): List<DeepCleanItem> =
        weiXinMediaQuery(isVideo, isWeiXinOnly)

    suspend fun getAudioFiles(): List<AudioItem> = DeepCleanHelper(activity).getAudioFiles()

    /** adds the APK files under [directory] to [apkFiles], walking its subdirectories in parallel */
    suspend fun traverseDirectoryAsync(directory: File, apkFiles: MutableList<ApkFile>) {
        coroutineScope { directoryWalker(directory, apkFiles, this@WeiXinCleanHelper) }
    }

    /** the duration in ms of the video with MediaStore id [id], or null when MediaStore has none */
    fun getVideoDuration(id: Long): Long? {
        val uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id)
        activity.contentResolver.query(uri, arrayOf(MediaStore.Video.Media.DURATION), null, null, null)?.use {
            if (it.moveToFirst()) return it.getLong(0)
        }
        return null
    }

    /** a file of the document scan: its size as text and in bytes ([data]) */
    data class WeiXinDocumentItem(val name: String, val path: String, val id: Long, val size: String, val data: Long)

    companion object {
        /** Android 11 and later: all-files access replaces the storage permissions */
        @JvmStatic
        fun isAndroidR(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

        @JvmStatic
        fun isAtLeastR(): Boolean = isAndroidR()
    }
}
