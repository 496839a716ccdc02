package com.ss.android.download.api.config;

/** The host's per-download settings and request encryption. */
public interface DownloadSettingProvider {

    /** The first length bytes of data, encrypted for a request body. */
    byte[] encrypt(byte[] data, int length);
}
