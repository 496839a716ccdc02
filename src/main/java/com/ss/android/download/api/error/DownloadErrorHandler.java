package com.ss.android.download.api.error;

/** The host's handler of ad download errors. */
public interface DownloadErrorHandler {

    void handleError(Throwable throwable, String url);
}
