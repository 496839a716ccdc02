package com.ss.android.socialbase.appdownloader.device.apk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

/** Reads what a downloaded, not yet installed APK says about itself. */
public class ApkPackageParser {

    /** The app's label from the archive at apkPath (its resources are read from there), or null. */
    public static String getPackageLabel(Context context, PackageInfo archiveInfo, String apkPath) {
        if (context == null || archiveInfo == null || archiveInfo.applicationInfo == null) {
            return null;
        }
        ApplicationInfo appInfo = archiveInfo.applicationInfo;
        appInfo.sourceDir = apkPath;
        appInfo.publicSourceDir = apkPath;
        try {
            CharSequence label = appInfo.loadLabel(context.getPackageManager());
            return label == null ? null : label.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
