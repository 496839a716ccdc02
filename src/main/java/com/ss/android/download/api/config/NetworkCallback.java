package com.ss.android.download.api.config;

/** The answer of a request made through the host's {@link NetworkAdapter}. */
public interface NetworkCallback {

    void onSuccess(String response);

    void onFailure(Throwable throwable);
}
