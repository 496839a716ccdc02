package com.kwad.sdk.core.webview.data.bean;

import org.json.JSONObject;

/** The result a web page hands back: a code and its data. */
public class WebViewConfig {
    public int resultCode;
    public String resultData;

    public static WebViewConfig fromJson(JSONObject json) {
        WebViewConfig config = new WebViewConfig();
        if (json != null) {
            config.resultCode = json.optInt(KeyHolder.KeyLookup.decode("", ""));
            config.resultData = json.optString(KeyHolder.KeyLookup.decode("", ""));
        }
        return config;
    }
}
