/*
 * Starts a scan of rootDirectory by passing it and the shared apkFiles list to
 * traverseDirectoryAsync.
 */
package com.dorlarex.libui.utils

import java.io.File
import com.dorlarex.libui.utils.ApkCleanHelper.ApkFile

suspend fun WeiXinCleanHelper.directoryScanTask(rootDirectory: File, apkFiles: MutableList<ApkFile>) {
    traverseDirectoryAsync(rootDirectory, apkFiles)
}
