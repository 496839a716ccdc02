// Stand-in for the ad network device-fingerprint SDK internals (not served), under the names the project code uses.
package com.velbeno.kuaishou.addfp.android.utils;

import android.content.Context;

/** Reads a settings value through the SDK's own provider: none here, so the caller reads android.provider.Settings. */
public class SettingsHelper {
    public static String readSetting(Context context, String table, String key) {
        return "";
    }
}
