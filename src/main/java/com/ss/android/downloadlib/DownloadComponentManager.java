package com.ss.android.downloadlib;

import com.ss.android.download.api.config.UrlHandlerProvider;

/** Holds the host's provider of url-specific download setups (none unless the host sets one). */
public class DownloadComponentManager {

    private static final DownloadComponentManager INSTANCE = new DownloadComponentManager();

    private volatile UrlHandlerProvider urlHandlerProvider;

    public static DownloadComponentManager getInstance() {
        return INSTANCE;
    }

    public UrlHandlerProvider getUrlHandlerProvider() {
        return urlHandlerProvider;
    }

    public void setUrlHandlerProvider(UrlHandlerProvider provider) {
        this.urlHandlerProvider = provider;
    }
}
