package com.kwad.components.core.request;

import com.kwad.sdk.core.response.model.AdResultData;

/** Told the outcome of an ad load. */
public interface LoadCallback {
    void onSuccess(AdResultData adResultData, boolean dataFromCache);

    void onError(int code, String msg);
}
