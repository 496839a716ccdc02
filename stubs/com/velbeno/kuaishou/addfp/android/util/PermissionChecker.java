// Stand-in for the ad network device-fingerprint SDK internals (not served), under the names the project code uses.
package com.velbeno.kuaishou.addfp.android.util;

import android.content.Context;

public class PermissionChecker {
    public static boolean hasPermissions(Context context, String[] permissions) {
        return com.velbeno.kuaishou.addfp.android.utils.PermissionChecker.hasPermissions(context, permissions);
    }
}
