package com.ss.android.downloadlib.addownload.cache;

/** How an attempt to open, jump to or install an ad's app came out: a result type, an error code or a message. */
public class DownloadResult {
    private final int type;
    private int errorCode;
    private String message;

    public DownloadResult(int type) {
        this.type = type;
    }

    public DownloadResult(int type, int errorCode) {
        this.type = type;
        this.errorCode = errorCode;
    }

    public DownloadResult(int type, String message) {
        this.type = type;
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
