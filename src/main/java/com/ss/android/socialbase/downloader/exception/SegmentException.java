package com.ss.android.socialbase.downloader.exception;

/** A segment of a multi-connection download failed. */
public class SegmentException extends BaseException {

    public SegmentException(int errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }
}
