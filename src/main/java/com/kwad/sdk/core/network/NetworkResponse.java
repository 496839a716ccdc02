package com.kwad.sdk.core.network;

/** The outcome of one HTTP call: the SDK's result code, the HTTP status, the body and any exception. */
public class NetworkResponse {
    public int code;
    public int httpCode;
    public String body;
    public Exception exception;
}
