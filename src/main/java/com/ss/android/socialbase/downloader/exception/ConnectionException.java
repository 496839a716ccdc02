package com.ss.android.socialbase.downloader.exception;

/** A segment's connection could not be opened or broke off. */
public class ConnectionException extends BaseException {

    public ConnectionException(int errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }

    public ConnectionException(int errorCode, Throwable cause) {
        super(errorCode, cause);
    }
}
