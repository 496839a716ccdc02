package com.ss.android.download.api.config;

import com.ss.android.download.api.DownloadBuilder;

/** The host's own download setups for the URLs it takes. */
public interface UrlHandlerProvider {

    boolean canHandle(String url);

    DownloadBuilder getHandler(String url);
}
