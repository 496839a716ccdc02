/*
 * Carries one ad load from the caller to the network and back. The impression info, matched flag
 * and optional style config go out, and complete or fail report the outcome to the callback. Both
 * do nothing when no callback is set.
 */
package com.kwad.components.core.request.model;

import com.kwad.components.core.request.LoadCallback;
import com.kwad.sdk.core.response.model.AdResultData;

import org.json.JSONObject;

/** One ad load: what is asked for and whom to tell. */
public class RequestModel {
    public ImpInfo adRequest;
    public boolean matched;
    public LoadCallback callback;
    public JSONObject styleConfig;

    public int getAdNum() {
        // Always at least 1: an adNum of 0 or -3 gives 1 and 5 stays 5, while a null adRequest
        // throws.
        return Math.max(1, adRequest.adNum);
    }

    public long getPosId() {
        return adRequest.posId;
    }

    public int getAdStyle() {
        return adRequest.adStyle;
    }

    public boolean isMatched() {
        return matched;
    }

    public static void complete(RequestModel model, AdResultData data, boolean fromCache) {
        if (model.callback != null) {
            model.callback.onSuccess(data, fromCache);
        }
    }

    public static void fail(RequestModel model, int code, String msg, boolean fromCache) {
        if (model.callback != null) {
            model.callback.onError(code, msg);
        }
    }
}
