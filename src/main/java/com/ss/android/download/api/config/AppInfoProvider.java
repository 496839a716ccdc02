package com.ss.android.download.api.config;

/** The host's app information (permissions). */
public interface AppInfoProvider {
}
