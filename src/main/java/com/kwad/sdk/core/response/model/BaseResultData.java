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
        result = json.optInt("result");
        errorMsg = json.optString("errorMsg");
        llsid = json.optLong("llsid");
    }

    public boolean isResultOk() {
        return result == 1;
    }
}
