package com.ss.android.download.api.config;

/** The host's services the ad download flow depends on. */
public interface DownloadDependency {
}
