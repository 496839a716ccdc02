package com.kwad.components.ad.interstitial.utils;

import com.kwad.sdk.core.log.SdkLogger;

/** Appends a value to a message and logs it. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void appendAndLog(StringBuilder message, Object value, String tag) {
        SdkLogger.d(tag, message.append(value).toString());
    }
}
