package com.ss.android.download.api.config;

/** The host's network access for ad downloads. */
public interface NetworkProvider {

    /** Told after the download files were cleaned up to free space. */
    void onClean();
}
