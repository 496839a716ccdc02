/*
 * Callbacks for a request's start, success and failure; every method is empty, so subclasses
 * override only those they need.
 */
package com.kwad.sdk.core.network;

import com.kwad.sdk.core.response.model.BaseResultData;

/** Told the outcome of a {@link NetworkRequest}. */
public class RequestListener {
    public void onStartRequest(NetworkRequest request) {
    }

    public void onSuccess(NetworkRequest request, BaseResultData result) {
    }

    public void onError(NetworkRequest request, int errorCode, String errorMsg) {
    }
}
