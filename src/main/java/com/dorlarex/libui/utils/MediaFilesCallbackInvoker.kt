/*
 * Fetches media files from DeepCleanHelper and hands them to its registered callback; when no
 * callback is set, nothing is fetched.
 */
package com.dorlarex.libui.utils

class MediaFilesCallbackInvoker(private val helper: DeepCleanHelper) {
    suspend fun invoke() {
        helper.mediaFileItemsCallback?.let { callback ->
            val mediaFiles = helper.getMediaFiles()
            callback(mediaFiles)
        }
    }
}
