/*
 * Holds two base URL strings side by side; they are stored verbatim, so any trailing slash or
 * scheme is whatever the caller set.
 */
package com.evtelin.connect.cache.data.param;

public class BaseParam {
    private String apiAdBaseUrl;
    private String apiWzBaseUrl;

    public String getApiAdBaseUrl() {
        return apiAdBaseUrl;
    }

    public void setApiAdBaseUrl(String apiAdBaseUrl) {
        this.apiAdBaseUrl = apiAdBaseUrl;
    }

    public String getApiWzBaseUrl() {
        return apiWzBaseUrl;
    }

    public void setApiWzBaseUrl(String apiWzBaseUrl) {
        this.apiWzBaseUrl = apiWzBaseUrl;
    }
}
