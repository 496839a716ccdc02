package com.ss.android.socialbase.downloader.exception;

/** An error that the network layer's exception translator mapped to a download error code. */
public class TranslatedException extends BaseException {

    private String detail;

    public TranslatedException(int errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }

    public TranslatedException withDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public String getDetail() {
        return detail;
    }
}
