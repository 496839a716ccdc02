package com.ss.android.download.api.error;

/**
 * The host's handler of ad download errors. A handler takes the form it needs: the ad flow reports through
 * handleError, which passes to onError unless the handler takes handleError itself.
 */
public interface DownloadErrorHandler {

    default void handleError(Throwable throwable, String url) {
        onError(throwable, url);
    }

    default void onError(Throwable throwable, String log) {
    }
}
