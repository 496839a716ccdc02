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
}
