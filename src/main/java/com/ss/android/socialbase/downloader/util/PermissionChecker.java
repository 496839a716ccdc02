/*
 * Answers whether a named package was granted a permission, by asking the context's PackageManager
 * for that package.
 */
package com.ss.android.socialbase.downloader.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/** Whether a package holds a permission. */
public class PermissionChecker {

    public static boolean check(Context context, String permission, String packageName) {
        // A null context or an empty permission or package name yields false without asking.
        if (context == null || TextUtils.isEmpty(permission) || TextUtils.isEmpty(packageName)) {
            return false;
        }
        return context.getPackageManager().checkPermission(permission, packageName)
                == PackageManager.PERMISSION_GRANTED;
    }
}
