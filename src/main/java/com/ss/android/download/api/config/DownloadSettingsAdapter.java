package com.ss.android.download.api.config;

/** The host's adapter of download settings. */
public interface DownloadSettingsAdapter {
}
