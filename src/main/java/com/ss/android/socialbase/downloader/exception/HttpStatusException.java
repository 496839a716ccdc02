package com.ss.android.socialbase.downloader.exception;

/** The response's status code does not allow the download to go on. */
public class HttpStatusException extends DownloadHttpException {

    public HttpStatusException(int errorCode, int httpStatusCode, String errorMessage) {
        super(errorCode, httpStatusCode, errorMessage);
    }
}
