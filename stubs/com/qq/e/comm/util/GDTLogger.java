// Stands for the ad SDK's logger (outside this app): writes to the Android log.
package com.qq.e.comm.util;

import android.util.Log;

public final class GDTLogger {

    private static final String TAG = "gdt_ad_mob";

    private GDTLogger() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void e(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
