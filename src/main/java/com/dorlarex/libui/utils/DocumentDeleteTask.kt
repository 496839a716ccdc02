/*
 * Deletes each document from the MediaStore files collection with one delete call per item path.
 * It then shows a long toast and calls onComplete, both on the UI thread.
 */
package com.dorlarex.libui.utils

import android.os.Build
import android.provider.MediaStore
import android.widget.Toast
import com.dorlarex.libui.utils.WeiXinCleanHelper.WeiXinDocumentItem

suspend fun WeiXinCleanHelper.documentDeleteTask(documents: List<WeiXinDocumentItem>, onComplete: () -> Unit) {
    // An empty list returns without the toast or onComplete.
    if (documents.isEmpty()) return

    val contentResolver = activity.contentResolver
    val deletedSuccessfully = ArrayList<Boolean>()
    val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Files.getContentUri(g4.a_2.a("", ""))
    } else {
        MediaStore.Files.getContentUri(g4.a_2.a("", ""))
    }
    for (deletedFile in documents) {
        val selection = g4.a_2.a("", "")

        val deletedRows =
            contentResolver.delete(collection, selection, arrayOf(deletedFile.path))
        if (deletedRows > 0) {
            deletedSuccessfully.add(true)
        } else {
            deletedSuccessfully.add(false)
        }
    }
    activity.runOnUiThread {
        Toast.makeText(activity, g4.a_2.a("", ""), Toast.LENGTH_LONG).show()
        // Unlike the other delete tasks, this one runs onComplete on the UI thread, right after
        // the toast is shown.
        onComplete()
    }
}
