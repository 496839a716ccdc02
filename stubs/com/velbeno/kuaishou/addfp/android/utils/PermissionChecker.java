// Stand-in for the ad network device-fingerprint SDK internals (not served), under the names the project code uses.
package com.velbeno.kuaishou.addfp.android.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/** Permission checks and the value encoding of the fingerprint fields. */
public class PermissionChecker {
    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static String encodeValue(String value) {
        return value == null ? "" : value;
    }

    public static String readValue(String name) {
        return "";
    }

    public static String getErrorMessage(Throwable throwable) {
        return throwable.getClass().getSimpleName() + ": " + throwable.getMessage();
    }
}
