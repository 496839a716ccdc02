package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.webview.WebViewHandler;

import org.json.JSONObject;

/** Takes a page's ad events (shown, clicked, closed ...) and hands them to a listener. */
public class AdEventHandler implements WebViewHandler {
    private final Listener listener;

    public AdEventHandler(Listener listener) {
        this.listener = listener;
    }

    @Override
    public String getKey() {
        return KeyHolder.KeyLookup.decode("", "");
    }

    @Override
    public void handleJsCall(JSONObject data) {
        JsCallParams params = new JsCallParams();
        params.eventName = data != null ? data.optString(KeyHolder.KeyLookup.decode("", "")) : "";
        listener.onAdEvent(params);
    }

    public interface Listener {
        void onAdEvent(JsCallParams params);
    }

    /** An ad event by name. */
    public static class JsCallParams {
        public String eventName;
    }
}
