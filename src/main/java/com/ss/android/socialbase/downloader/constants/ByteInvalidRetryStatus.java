package com.ss.android.socialbase.downloader.constants;

/** Why a download was retried from byte 0 after its byte counts went wrong. */
public enum ByteInvalidRetryStatus {
    DEFAULT,
    RESET,
    DELETE_FILE
}
