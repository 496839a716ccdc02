/*
 * Code-and-message pairs reported for failed ad requests; the shared constants are 40001 network,
 * 40002 parse and 40003 no ad, and callers can build others.
 */
package com.kwad.sdk.core.network;

/** Error codes of an ad request. */
public final class NetworkError {
    public static final NetworkError emptyResult = new NetworkError(40003, "no ad");
    public static final NetworkError parseError = new NetworkError(40002, "parse error");
    public static final NetworkError networkError = new NetworkError(40001, "network error");

    public final int errorCode;
    public final String msg;

    public NetworkError(int errorCode, String msg) {
        this.errorCode = errorCode;
        this.msg = msg;
    }
}
