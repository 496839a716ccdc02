/*
 * Fetches audio files from DeepCleanHelper and hands them to its registered callback; when no
 * callback is set, nothing is fetched.
 */
package com.dorlarex.libui.utils

class AudioFilesCallbackInvoker(private val helper: DeepCleanHelper) {
    suspend fun invoke() {
        helper.audioFileItemsCallback?.let { callback ->
            val audioFiles = helper.getAudioFiles()
            callback(audioFiles)
        }
    }
}
