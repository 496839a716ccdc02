package com.ss.android.socialbase.downloader.exception;

/** A segment's response does not match the requested range. */
public class InvalidResponseException extends DownloadHttpException {

    public InvalidResponseException(int errorCode, int httpStatusCode, String errorMessage) {
        super(errorCode, httpStatusCode, errorMessage);
    }
}
