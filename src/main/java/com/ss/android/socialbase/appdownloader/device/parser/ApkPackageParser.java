/*
 * Returns an existing APK's PackageInfo. It returns null for a null context or file, a missing
 * file, or anything the package manager throws, so callers only need to check for null.
 */
package com.ss.android.socialbase.appdownloader.device.parser;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.io.File;

/** Reads the package name and version of an APK file. */
public class ApkPackageParser {

    public static PackageInfo parse(Context context, File apk, int flags) {
        if (context == null || apk == null || !apk.exists()) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageArchiveInfo(apk.getAbsolutePath(), flags);
        } catch (Throwable e) {
            return null;
        }
    }
}
