/*
 * Thin wrappers over android.util.Log at debug, warn and error levels.
 */
package com.kwad.sdk.core.log;

import android.util.Log;

/** The SDK's general log. */
public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into the text null, so Log always receives a string.
        Log.d(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void printStackTraceOnly(Throwable t) {
        // Logs only the throwable with its stack trace, at warn level under the tag KSAdSDK.
        Log.w("KSAdSDK", t);
    }
}
