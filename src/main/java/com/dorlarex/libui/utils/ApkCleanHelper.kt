package com.dorlarex.libui.utils

/** The APK scan's items. */
object ApkCleanHelper {
    /** an APK file found on storage: [length] in bytes, [size] as text, [time] last modified */
    data class ApkFile(val name: String, val length: Long, val size: String, val path: String, val time: Long)
}
