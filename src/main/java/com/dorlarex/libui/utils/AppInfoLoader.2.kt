package com.dorlarex.libui.utils

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.dorlarex.libui.utils.AppUtils.AppItem
import java.io.File

suspend fun WeiXinCleanHelper.appInfoLoader(
    appInfo: ApplicationInfo,
    packageManager: PackageManager,
): AppItem {
    val apkSize = File(appInfo.sourceDir).length()
    val dataSize = File(appInfo.dataDir).length()
    val cacheSize = AppUtils.directorySize(File(activity.cacheDir, appInfo.packageName))
    val filesSize =
        activity.getDatabasePath(appInfo.packageName).parent?.let { File(it) }
            ?.let { AppUtils.directorySize(it) } ?: 0L
    val packageInfo: PackageInfo? = try {
        packageManager.getPackageInfo(appInfo.packageName, 0)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    val versionName = packageInfo?.versionName ?: g4.a_2.a("", "")

    // 获取存储路径
    val dataDir = activity.applicationInfo.dataDir

    val installFile = File(dataDir, g4.a_2.a("", ""))
    val size = apkSize + dataSize + cacheSize + filesSize + AppUtils.directorySize(installFile)

    val item = AppItem(
        appName = appInfo.loadLabel(packageManager).toString(),
        appIcon = appInfo.loadIcon(packageManager),
        appSize = size,
        packageName = appInfo.packageName,
        appPath = appInfo.sourceDir,
        versionName = versionName
    )
    return item
}
