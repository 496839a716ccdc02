/*
 * Reads one directory level and adds an ApkFile for each matching file to the shared list. Each
 * subdirectory is scanned in a child coroutine launched in the receiver scope.
 */
package com.dorlarex.libui.utils

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dorlarex.libui.utils.ApkCleanHelper.ApkFile

suspend fun CoroutineScope.directoryWalker(directory: File, apkFiles: MutableList<ApkFile>, helper: WeiXinCleanHelper) {
    // listFiles returns null for a path it cannot list, and the loop then does nothing.
    val files = directory.listFiles()
    files?.forEach { file ->
        if (file.isFile && file.name.endsWith(g4.a_2.a("", ""))) {
            val length = file.length()
            val apk = ApkFile(
                name = file.name,
                length = length,
                size = CalendarUtils.formatFileSize(length),
                path = file.absolutePath,
                time = file.lastModified()
            )
            apkFiles.add(apk)
        } else if (file.isDirectory) {
            // This call does not wait for the launch, so the subdirectory scan finishes under the
            // receiver scope.
            launch {
                helper.subdirectoryScanTask(file, apkFiles)
            }
        }
    }
}
