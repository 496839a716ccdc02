/*
 * Scans one subdirectory by passing it and the shared apkFiles list to traverseDirectoryAsync.
 */
package com.dorlarex.libui.utils

import java.io.File
import com.dorlarex.libui.utils.ApkCleanHelper.ApkFile

suspend fun WeiXinCleanHelper.subdirectoryScanTask(file: File, apkFiles: MutableList<ApkFile>) {
    traverseDirectoryAsync(file, apkFiles)
}
