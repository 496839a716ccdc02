package com.ss.android.download.api.config;

/** The host's listener of ad events. */
public interface AdEventListener {
}
