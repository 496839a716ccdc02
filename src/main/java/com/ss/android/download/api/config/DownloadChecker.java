package com.ss.android.download.api.config;

/** The host's check of ad downloads: when they may start or restart, and what it is told about them. */
public interface DownloadChecker {

    /** Whether the host has taken the download's failure itself. */
    boolean isHandled();

    boolean isReady();

    /** How long a download waits before it starts (ms). */
    long getDelayMillis();

    /** Starts (or resumes) a download after the delay; false when the host does not. */
    boolean tryStartDownload(int downloadId, String url, boolean resume, long delayMillis);

    void flushPending();

    void clearStale();

    void notifyAdStart(long adId);

    void onStart();

    void onDownloadError(long adId);
}
