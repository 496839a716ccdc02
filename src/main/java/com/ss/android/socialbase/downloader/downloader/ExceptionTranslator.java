package com.ss.android.socialbase.downloader.downloader;

import com.ss.android.socialbase.downloader.exception.TranslatedException;

/** Maps a network library's exceptions to download errors; the HttpURLConnection transport raises plain IOExceptions, which DownloadUtils maps itself. */
public class ExceptionTranslator {

    /** The download error this throwable stands for, or null when it is not one of the network library's. */
    public TranslatedException translate(Throwable throwable, String prefix) {
        return throwable instanceof TranslatedException ? (TranslatedException) throwable : null;
    }

    /** Whether the network library says the request may be retried. */
    public boolean shouldRetry(Throwable throwable) {
        return throwable instanceof java.io.IOException;
    }
}
