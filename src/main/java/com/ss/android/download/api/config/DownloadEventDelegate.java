package com.ss.android.download.api.config;

/** The host's delegate for download events. */
public interface DownloadEventDelegate {
}
