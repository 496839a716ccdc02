package com.dorlarex.libui.utils

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

import java.io.File

class AppInfoLoader(
    private val appInfo: ApplicationInfo,
    private val helper: DeepCleanHelper,
    private val packageManager: PackageManager
) {
    fun load(): DeepCleanHelper.AppItem {
        val apkSize = File(appInfo.sourceDir).length()
        val cacheSize = File(appInfo.dataDir).length()
        val totalSize = apkSize + cacheSize
        val lastAccessTime =
            helper.getAppInstallationDate(
                packageManager,
                appInfo.packageName
            )
        return DeepCleanHelper.AppItem(
            name = appInfo.loadLabel(packageManager).toString(),
            icon = appInfo.loadIcon(packageManager),
            size = totalSize,
            lastAccessTime = DeepCleanHelper.formatDate(lastAccessTime),
            packageName = appInfo.packageName
        )
    }
}
