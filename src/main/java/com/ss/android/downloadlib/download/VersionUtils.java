package com.ss.android.downloadlib.download;

import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.ss.android.downloadlib.addownload.DownloadConfigManager;

/** The version mark of an APK file (its package and version code), kept to tell later whether the file changed. */
public class VersionUtils {

    /** "package/versionCode" of the archive at this path, or null when it cannot be read. */
    public static String buildCacheKey(String apkPath) {
        if (TextUtils.isEmpty(apkPath)) {
            return null;
        }
        PackageInfo info = DownloadConfigManager.getContext().getPackageManager().getPackageArchiveInfo(apkPath, 0);
        return info == null ? null : info.packageName + "/" + info.versionCode;
    }

    /** 0: the same mark, 1: another mark, 2: one of them unknown. */
    public static int compareVersion(String cached, String current) {
        if (TextUtils.isEmpty(cached) || TextUtils.isEmpty(current)) {
            return 2;
        }
        return cached.equals(current) ? 0 : 1;
    }
}
