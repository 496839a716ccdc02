package com.kwad.sdk.components;

import com.kwad.sdk.core.webview.WebViewHandler;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The handlers of a page's script calls, by key. */
public class AppConfig {
    private final Map<String, WebViewHandler> handlers = new ConcurrentHashMap<>();

    public void registerHandler(WebViewHandler handler) {
        handlers.put(handler.getKey(), handler);
    }

    /** Hands a script call to its handler; false where none is registered. */
    public boolean callJs(String key, JSONObject data) {
        WebViewHandler handler = handlers.get(key);
        if (handler == null) {
            return false;
        }
        handler.handleJsCall(data);
        return true;
    }

    public void clear() {
        handlers.clear();
    }
}
