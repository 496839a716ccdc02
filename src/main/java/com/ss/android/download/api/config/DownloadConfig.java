package com.ss.android.download.api.config;

/** The ad download configuration. */
public interface DownloadConfig {
}
