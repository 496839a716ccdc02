package com.ss.android.socialbase.downloader.downloader;

/** Milliseconds to wait before the n-th retry of a download. */
public interface RetryDelayCalculator {

    long calculateDelay(int retryTime, int totalRetryCount);
}
