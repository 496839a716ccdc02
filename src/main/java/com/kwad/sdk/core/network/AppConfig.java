package com.kwad.sdk.core.network;

import java.net.HttpURLConnection;

/** Prepares a freshly opened connection before the SDK sets its request. */
public final class AppConfig {
    private AppConfig() {
    }

    public static void wrapHttpURLConnection(HttpURLConnection connection) {
        connection.setInstanceFollowRedirects(true);
    }
}
