/*
 * Static readers of Build fields and of two global developer settings, plus an emulator check
 * based on fingerprint and hardware names. Nothing is cached, so each call reads the current
 * values.
 */
package com.ss.android.socialbase.appdownloader.device;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/** Device facts reported with ad download events: build names and developer settings. */
public class DeviceInfoUtils {

    public static String getRomProp() {
        return Build.DISPLAY;
    }

    public static String getSystemProp() {
        return Build.FINGERPRINT;
    }

    public static String getBuildProp() {
        return Build.MODEL;
    }

    public static String getCachedProp() {
        return Build.HARDWARE;
    }

    /**
     * A setting that is missing reads as 0, so it counts as disabled.
     */
    public static boolean isDevModeDisabled(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 0;
    }

    public static boolean isUsbDebugDisabled(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 0;
    }

    /** An emulator's build (generic fingerprint or the emulator's hardware names). */
    public static boolean isVirtualDevice() {
        // Null fields become empty strings so the tests below cannot throw. For example, hardware
        // "ranchu" makes this true whatever the fingerprint is.
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        String hardware = Build.HARDWARE == null ? "" : Build.HARDWARE;
        return fingerprint.startsWith("generic") || hardware.contains("goldfish") || hardware.contains("ranchu");
    }

    /**
     * True exactly when no emulator sign is found. The developer settings are not consulted.
     */
    public static boolean isSafeEnvironment() {
        return !isVirtualDevice();
    }
}
