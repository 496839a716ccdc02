package com.kwad.components.ad.feed.helper;

import com.kwad.sdk.core.log.Logger;

/** Appends a key to a message and logs it. */
public final class Kind {
    private Kind() {
    }

    public static void log(StringBuilder message, String key, String tag) {
        Logger.d(tag, message.append(key).toString());
    }
}
