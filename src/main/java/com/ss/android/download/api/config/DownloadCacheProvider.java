package com.ss.android.download.api.config;

/** The host's store of ad download records. */
public interface DownloadCacheProvider {

    /** Whether the host keeps the records (the install checks run only then). */
    boolean isEnabled();
}
