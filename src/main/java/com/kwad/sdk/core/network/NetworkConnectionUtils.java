/*
 * Sets the SDK's common request headers on a connection, which has to happen before it connects.
 */
package com.kwad.sdk.core.network;

import android.text.TextUtils;

import java.net.HttpURLConnection;

/** Settings common to the SDK's connections. */
public final class NetworkConnectionUtils {
    private NetworkConnectionUtils() {
    }

    public static void configure(HttpURLConnection connection) {
        String agent = NetworkUtils.getDefaultUserAgent();
        // An empty or absent http.agent property leaves the connection's own User-Agent in place.
        if (!TextUtils.isEmpty(agent)) {
            connection.setRequestProperty("User-Agent", agent);
        }
    }
}
