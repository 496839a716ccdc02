package com.ss.android.download.api.config;

/** The host's network adapter (requests of the ad SDK). */
public interface NetworkAdapter {
}
