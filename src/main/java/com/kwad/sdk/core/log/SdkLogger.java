/*
 * Debug logging and stack-trace logging; both stack-trace methods log the throwable at warn level
 * under the tag KSAdSDK.
 */
package com.kwad.sdk.core.log;

import android.util.Log;

/** The SDK's log. */
public final class SdkLogger {
    private SdkLogger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void printStackTrace(Throwable t) {
        Log.w("KSAdSDK", t);
    }

    public static void printStackTraceOnly(Throwable t) {
        Log.w("KSAdSDK", t);
    }
}
