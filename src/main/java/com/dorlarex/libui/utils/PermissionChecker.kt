package com.dorlarex.libui.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Runtime permission checks of the media screens. */
object PermissionChecker {
    /** true when one of [permissions] is not granted yet, so a request is due */
    @JvmStatic
    fun shouldRequest(context: Context, vararg permissions: String): Boolean =
        permissions.any { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }

    /** true when the app declares [permission] in its manifest, so the system can be asked for it */
    @JvmStatic
    fun canRequest(context: Context, permission: String): Boolean {
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
        return info.requestedPermissions?.contains(permission) == true
    }

    @JvmStatic
    fun checkPermissions(context: Context, vararg permissions: String): Boolean = shouldRequest(context, *permissions)
}
