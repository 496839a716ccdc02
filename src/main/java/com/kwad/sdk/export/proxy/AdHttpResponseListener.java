package com.kwad.sdk.export.proxy;

/** Follows a download: start, progress (returning true stops it) and end. */
public interface AdHttpResponseListener {
    void onResponseStart();

    boolean onResponseProgress(long currentSize, long totalSize);

    void onResponseEnd();
}
