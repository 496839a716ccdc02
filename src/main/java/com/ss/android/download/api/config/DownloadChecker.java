package com.ss.android.download.api.config;

/** The host's check before a download starts. */
public interface DownloadChecker {
}
