package com.kwad.sdk.core.response.model;

import org.json.JSONObject;

/** The common head of the ad network's answers: result code, message and request id. */
public class BaseResultData {
    public int result;
    public String errorMsg;
    public long llsid;

    public void parseJson(JSONObject json) {
        if (json == null) {
            return;
        }
        result = json.optInt(KeyHolder.KeyLookup.decode("", ""));
        errorMsg = json.optString(KeyHolder.KeyLookup.decode("", ""));
        llsid = json.optLong(KeyHolder.KeyLookup.decode("", ""));
    }

    public boolean isResultOk() {
        return result == 1;
    }
}
