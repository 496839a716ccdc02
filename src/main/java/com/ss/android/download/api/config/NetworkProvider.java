package com.ss.android.download.api.config;

/** The host's network access for ad downloads. */
public interface NetworkProvider {
}
