package com.kwad.sdk.core.network;

/** Error codes of a failed HTTP call, with their messages. */
public enum CacheUtils {
    NETWORK_ERROR(-1, "network error"),
    TIMEOUT(-2, "timeout");

    public final int errorCode;
    public final String msg;

    CacheUtils(int errorCode, String msg) {
        this.errorCode = errorCode;
        this.msg = msg;
    }
}
