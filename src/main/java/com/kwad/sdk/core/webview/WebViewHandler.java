package com.kwad.sdk.core.webview;

import org.json.JSONObject;

/** Handles one kind of call from a web page's script. */
public interface WebViewHandler {
    String getKey();

    void handleJsCall(JSONObject data);
}
