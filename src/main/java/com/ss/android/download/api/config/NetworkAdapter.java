package com.ss.android.download.api.config;

import java.util.Map;

/** The host's network adapter: the requests of the ad download flow. */
public interface NetworkAdapter {

    /** Sends a request of the method to the URL with the parameters, answering through the callback. */
    void request(String method, String url, Map<String, Object> params, NetworkCallback callback);

    /** Posts the bytes to the URL with the content type, answering through the callback. */
    void postBytes(String url, byte[] body, String contentType, int flags, NetworkCallback callback);
}
