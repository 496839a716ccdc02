/*
 * Receives a page's callback script call, turns its JSON into a WebViewConfig and passes that to
 * the listener fixed at construction.
 */
package com.kwad.components.core.webview.tachikoma.handlers;

import com.kwad.sdk.core.webview.WebViewHandler;
import com.kwad.sdk.core.webview.data.bean.WebViewConfig;

import org.json.JSONObject;

/** Takes the result a page calls back with. */
public class CallbackHandler implements WebViewHandler {
    private final Listener listener;

    public CallbackHandler(Listener listener) {
        this.listener = listener;
    }

    /**
     * AppConfig stores and routes calls to this handler under this key.
     */
    @Override
    public String getKey() {
        return KeyHolder.KeyLookup.decode("", "");
    }

    /**
     * The JSON goes through WebViewConfig.fromJson before the listener sees it.
     */
    @Override
    public void handleJsCall(JSONObject data) {
        listener.onCallback(WebViewConfig.fromJson(data));
    }

    public interface Listener {
        void onCallback(WebViewConfig webView);
    }
}
