/*
 * Reads package state, the app's own version and the mobile operator from Android system services,
 * turning lookup failures into false, null, 0 or an empty string instead of an exception.
 * getVersionCode and getVersionName both go through getPackageInfo with flags 0 for the app's own
 * package.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/** Package, version, operator and screen facts the core reads from the system. */
public class DeviceInfo {
    /** Whether the package is installed and enabled. */
    public static boolean isEnabled(Context context, String packageName) {
        // A null or empty name is answered false before the package manager is asked.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        // getApplicationInfo throws NameNotFoundException for a package that is not installed;
        // that case counts as not enabled.
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static PackageInfo getPackageInfo(Context context, String packageName, int flags) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, flags);
        } catch (Throwable e) {
            return null;
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context, context.getPackageName(), 0);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context, context.getPackageName(), 0);
        return info == null ? "" : info.versionName;
    }

    public static String getNetworkOperator(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Without a telephony service the answer is an empty string, not null.
        return tm == null ? "" : tm.getNetworkOperator();
    }

    public static String getNetworkOperatorName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? "" : tm.getNetworkOperatorName();
    }

    public static int getScreenOrientation(Context context) {
        // Gives the Configuration orientation constant as an int, for example
        // Configuration.ORIENTATION_PORTRAIT.
        return context.getResources().getConfiguration().orientation;
    }
}
