// Stand-in for the ad network device-fingerprint SDK internals (not served), under the names the project code uses.
package com.velbeno.kuaishou.addfp.android.utils;

import android.os.Build;

/** Device properties the fingerprint collects, from android.os.Build and the JVM. */
public class DeviceProps {
    public static String getCpuInfo(boolean detailed) {
        return detailed ? Build.HARDWARE + "/" + Runtime.getRuntime().availableProcessors() : Build.HARDWARE;
    }

    public static String getBootId(boolean raw) {
        return Long.toString(System.currentTimeMillis() - android.os.SystemClock.elapsedRealtime());
    }

    public static String getNetInfo(boolean detailed) {
        return "";
    }

    public static String getSystemInfo(boolean detailed) {
        return detailed ? Build.FINGERPRINT : Build.VERSION.RELEASE;
    }

    public static String getKernelInfo(boolean detailed) {
        return String.valueOf(System.getProperty("os.version"));
    }
}
