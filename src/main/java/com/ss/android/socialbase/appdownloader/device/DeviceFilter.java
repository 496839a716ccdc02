package com.ss.android.socialbase.appdownloader.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/** Matches install options to this device (by maker and SDK) and finds installed packages. */
public class DeviceFilter {

    /** An option applies when its "device" list is empty or names this maker, and the SDK is in its range. */
    public static boolean isMatched(JSONObject option) {
        if (option == null) {
            return false;
        }
        JSONArray devices = option.optJSONArray("device");
        if (devices != null && devices.length() > 0) {
            boolean found = false;
            for (int i = 0; i < devices.length(); i++) {
                if (Build.MANUFACTURER != null && Build.MANUFACTURER.equalsIgnoreCase(devices.optString(i))) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        int minSdk = option.optInt("min_sdk", 0);
        int maxSdk = option.optInt("max_sdk", Integer.MAX_VALUE);
        return Build.VERSION.SDK_INT >= minSdk && Build.VERSION.SDK_INT <= maxSdk;
    }

    /** The installed package of this name, or null. */
    public static PackageInfo findPackage(String packageName) {
        Context context = com.ss.android.socialbase.downloader.downloader.AppContextHolder.getAppContext();
        if (context == null || TextUtils.isEmpty(packageName)) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Whether the installer package the settings name is on the device, so the install may switch to it. */
    public static boolean switchPackageName(JSONObject settings, Context context, String packageName) {
        return !TextUtils.isEmpty(packageName) && findPackage(packageName) != null;
    }

    /** Whether the list of rules (names) holds this one. */
    public static boolean matchesAnyRule(JSONArray rules, String name) {
        if (rules == null || name == null) {
            return false;
        }
        for (int i = 0; i < rules.length(); i++) {
            if (name.equals(rules.optString(i))) {
                return true;
            }
        }
        return false;
    }

    /** The installed app of this package (label and version name), or null. */
    public static com.ss.android.socialbase.appdownloader.AppInfo findRule(String packageName) {
        PackageInfo info = findPackage(packageName);
        if (info == null) {
            return null;
        }
        Context context = com.ss.android.socialbase.downloader.downloader.AppContextHolder.getAppContext();
        CharSequence label = info.applicationInfo == null ? null : info.applicationInfo.loadLabel(context.getPackageManager());
        return new com.ss.android.socialbase.appdownloader.AppInfo(label == null ? packageName : label.toString(), info.versionName);
    }
}
