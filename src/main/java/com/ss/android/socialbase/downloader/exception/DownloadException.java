package com.ss.android.socialbase.downloader.exception;

/** A download error raised by the engine itself (bad state, byte counts, sizes). */
public class DownloadException extends BaseException {

    public DownloadException(int errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }

    public DownloadException(int errorCode, Throwable cause) {
        super(errorCode, cause);
    }
}
