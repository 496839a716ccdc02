package com.ss.android.socialbase.downloader.exception;

/** Thrown when the server's answer means the download has to start over from byte 0. */
public class RestartRequiredException extends RuntimeException {

    private final String reason;

    public RestartRequiredException(String reason) {
        super(reason);
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
