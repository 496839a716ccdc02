package com.dorlarex.libui.utils

import android.os.Build

/** Helpers of the storage screens. */
object WeiXinCleanHelper {
    /** Android 11 and later: all-files access replaces the storage permissions */
    @JvmStatic
    fun isAndroidR(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    @JvmStatic
    fun isAtLeastR(): Boolean = isAndroidR()
}
