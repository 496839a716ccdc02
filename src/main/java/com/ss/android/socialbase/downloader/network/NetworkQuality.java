package com.ss.android.socialbase.downloader.network;

/** The measured download bandwidth, in steps. */
public enum NetworkQuality {
    POOR,
    MODERATE,
    GOOD,
    EXCELLENT,
    UNKNOWN
}
