package com.bytedance.pangle.log;

import android.util.Log;

/**
 * The plug-in framework's log: messages by tag, and errors worth reporting.
 */
public final class ZeusLogger {

    private ZeusLogger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void errReport(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
