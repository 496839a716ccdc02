package com.ss.android.download.api.config;

/** The host's download callback. */
public interface DownloadCallback {
}
