/*
 * Builds display records for an installed app from its ApplicationInfo and the PackageManager. The
 * class produces a DeepCleanHelper.AppItem whose size is the APK plus the cache directory, with a
 * date taken from the helper and formatted by DeepCleanHelper. The WeiXinCleanHelper extension
 * produces a FileSizes.AppInfo whose total also counts the data directory, the databases directory
 * and one more directory under the data dir, and it adds the version name. Every size is read
 * straight from the file system, so it reflects only what this process can read.
 */
package com.dorlarex.libui.utils

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.dorlarex.libui.utils.FileSizes.AppInfo

import java.io.File

class AppInfoLoader(
    private val appInfo: ApplicationInfo,
    private val helper: DeepCleanHelper,
    private val packageManager: PackageManager
) {
    fun load(): DeepCleanHelper.AppItem {
        // sourceDir names the base APK file, so length() gives its size in bytes.
        val apkSize = File(appInfo.sourceDir).length()
        val cacheSize = FileSizes.directorySize(File(appInfo.dataDir, "cache"))
        // Example: a 10 MB APK and a 2 MB cache directory give a totalSize of 12 MB.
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

suspend fun WeiXinCleanHelper.appInfoLoader(
    appInfo: ApplicationInfo,
    packageManager: PackageManager,
): AppInfo {
    val apkSize = File(appInfo.sourceDir).length()
    val dataSize = File(appInfo.dataDir).length()
    val cacheSize = FileSizes.directorySize(File(appInfo.dataDir, "cache"))
    val filesSize =
        FileSizes.directorySize(File(appInfo.dataDir, "databases"))
    // A failed lookup is logged and turned into null, so versionName falls back to a default
    // instead of aborting the whole load.
    val packageInfo: PackageInfo? = try {
        packageManager.getPackageInfo(appInfo.packageName, 0)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    val versionName = packageInfo?.versionName ?: g4.a_2.a("", "")

    // 获取存储路径
    val dataDir = appInfo.dataDir

    val installFile = File(dataDir, g4.a_2.a("", ""))
    // Five parts are summed here, so the result is larger than the AppItem size above for the same
    // app.
    val size = apkSize + dataSize + cacheSize + filesSize + FileSizes.directorySize(installFile)

    val item = AppInfo(
        appName = appInfo.loadLabel(packageManager).toString(),
        appIcon = appInfo.loadIcon(packageManager),
        totalSize = size,
        packageName = appInfo.packageName,
        path = appInfo.sourceDir,
        versionName = versionName
    )
    return item
}
