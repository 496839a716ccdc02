package com.kwad.sdk.utils;

import com.kwad.sdk.core.log.Logger;

/** Trace points of the load flow. */
public final class AppInfo {
    private AppInfo() {
    }

    public static void trace(String tag, String point) {
        Logger.d(tag, point);
    }
}
