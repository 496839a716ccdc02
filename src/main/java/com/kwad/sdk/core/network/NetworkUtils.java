package com.kwad.sdk.core.network;

/** Network helpers. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** The platform's default user agent, or "" where it has none. */
    public static String getDefaultUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }
}
