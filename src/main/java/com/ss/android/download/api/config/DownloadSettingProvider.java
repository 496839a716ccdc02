package com.ss.android.download.api.config;

/** The host's per-download settings. */
public interface DownloadSettingProvider {
}
