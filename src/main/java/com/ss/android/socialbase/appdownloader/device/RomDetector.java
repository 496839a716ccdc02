package com.ss.android.socialbase.appdownloader.device;

import android.os.Build;
import android.text.TextUtils;

import com.ss.android.socialbase.downloader.constants.DownloadConstants;

/** What the device's system allows for installs, from its build. */
public class RomDetector {

    /** The maker's own system (the brand the host names in DownloadConstants.BRAND_KEYWORD). */
    public static boolean isVendorRom() {
        String keyword = DownloadConstants.BRAND_KEYWORD;
        return !TextUtils.isEmpty(keyword) && Build.MANUFACTURER != null
                && Build.MANUFACTURER.toLowerCase().contains(keyword.toLowerCase());
    }

    /** The maker's system under another brand name. */
    public static boolean isVendorRomVariant() {
        String keyword = DownloadConstants.BRAND_KEYWORD;
        return !TextUtils.isEmpty(keyword) && Build.BRAND != null
                && Build.BRAND.toLowerCase().contains(keyword.toLowerCase());
    }

    /** Installs can go through a market app. */
    public static boolean supportsMarketInstall() {
        return true;
    }

    /** Installs from unknown sources are switched on in one global setting (before Android 8). */
    public static boolean usesUnknownSourceSetting() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
    }

    private static volatile Boolean matchedRom;

    private static boolean isBrand(String brand) {
        return brand.equalsIgnoreCase(Build.MANUFACTURER) || brand.equalsIgnoreCase(Build.BRAND);
    }

    /** The system's name as the maker gives it (lower case). */
    public static String getRomType() {
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
    }

    /** The system's build display name. */
    public static String getRomPropValue() {
        return Build.DISPLAY;
    }

    /** Notes whether this system is of the given type (an empty type matches none). */
    public static void matchRomType(String type) {
        matchedRom = !TextUtils.isEmpty(type) && getRomType().contains(type.toLowerCase());
    }

    public static boolean isMatchedRom() {
        return matchedRom != null && matchedRom;
    }

    public static boolean isRomTypeSupported() {
        return isMatchedRom();
    }

    public static boolean isBrandWhitelisted() {
        return isVendorRom();
    }

    public static boolean isSpecialRom() {
        return isVendorRomVariant();
    }

    public static boolean isEmui() {
        return isBrand("huawei") || isBrand("honor");
    }

    public static boolean isMiui() {
        return isBrand("xiaomi") || isBrand("redmi");
    }

    public static boolean isVivo() {
        return isBrand("vivo");
    }

    public static boolean isOnePlus() {
        return isBrand("oneplus");
    }

    public static boolean isColorOs() {
        return isBrand("oppo");
    }

    public static boolean isMeizu() {
        return isBrand("meizu");
    }

    public static boolean isSmartisan() {
        return isBrand("smartisan");
    }

    /** The package of the device's app store (the app answering the market category), or "". */
    public static String getRomVersion() {
        android.content.Context context = com.ss.android.socialbase.downloader.downloader.AppContextHolder.getAppContext();
        if (context == null) {
            return "";
        }
        android.content.Intent intent = android.content.Intent.makeMainSelectorActivity(
                android.content.Intent.ACTION_MAIN, android.content.Intent.CATEGORY_APP_MARKET);
        android.content.pm.ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        return info == null || info.activityInfo == null ? "" : info.activityInfo.packageName;
    }
}
