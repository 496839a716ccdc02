package com.ss.android.download.api.config;

/** The host's store of ad download records. */
public interface DownloadCacheProvider {
}
