package com.ss.android.download.api.config;

/** The host's download policy. */
public interface DownloadPolicy {
}
