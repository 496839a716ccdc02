package com.ss.android.socialbase.downloader.exception;

/** An error tied to an HTTP status code of the response. */
public class DownloadHttpException extends BaseException {

    private final int httpStatusCode;

    public DownloadHttpException(int errorCode, int httpStatusCode, String errorMessage) {
        super(errorCode, errorMessage);
        this.httpStatusCode = httpStatusCode;
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }
}
