/*
 * Deletes every path through fileDeleteAsync in concurrent async children and waits for all of
 * them. It then shows a long toast and calls onComplete.
 */
package com.dorlarex.libui.utils

import android.os.Build
import android.provider.MediaStore
import android.widget.Toast
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun WeiXinCleanHelper.fileDeleteTask(filePaths: List<String>, onComplete: () -> Unit) {
    if (filePaths.isEmpty()) return

    val contentResolver = activity.contentResolver
    val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Files.getContentUri(g4.a_2.a("", ""))
    } else {
        MediaStore.Files.getContentUri(g4.a_2.a("", ""))
    }

    // coroutineScope returns only after every child ends. If one delete throws, the others are
    // cancelled and both the toast and onComplete are skipped.
    coroutineScope {
        filePaths.map { path ->
            async { fileDeleteAsync(path, contentResolver, collection) }
        }.awaitAll()
    }

    activity.runOnUiThread {
        Toast.makeText(activity, g4.a_2.a("", ""), Toast.LENGTH_LONG).show()
    }
    onComplete()
}
